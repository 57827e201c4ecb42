package unnamed;

import androidx.compose.runtime.MutableState;
import com.selrobex.app.data.RepositoriesViewModel;
import kotlin.Unit;

/**
 * The reference to AppHelpers.addEntry bound to the editor's states (kinds 0 and 1, the empty and the
 * filled editor's available games): an available game's chip adds its entry.
 */
public final class ui2 extends d71 implements s61 {
    public final MutableState entriesState;
    public final RepositoriesViewModel model;
    public final MutableState nameState;
    public final String mixId;
    public final MutableState expandedGameState;
    public final byte kind;

    public ui2(MutableState entriesState, RepositoriesViewModel model, MutableState nameState, String mixId, MutableState expandedGameState, byte kind) {
        super(2, AppHelpers.class, "addEntry", "addEntry(Lunnamed/GameType;Lunnamed/MixChip;)V", 0);
        this.entriesState = entriesState;
        this.model = model;
        this.nameState = nameState;
        this.mixId = mixId;
        this.expandedGameState = expandedGameState;
        this.kind = kind;
    }

    @Override
    public Object g(Object game, Object chip) {
        AppHelpers.addEntry(this.entriesState, this.model, this.nameState, this.mixId, this.expandedGameState, (GameType) game, (MixChip) chip);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object game, Object chip) {
        return g(game, chip);
    }
}
