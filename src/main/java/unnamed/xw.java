package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The chips under an expanded game of the mix editor's available games (kind 6, MixAvailableGames'
 * FlowRow): every chip of the game (yf1.x), each handing the game and itself to chipContent.
 */
public final class xw implements Function3 {
    public final ActionHolder info;
    public final s61 chipContent;
    public final byte kind;

    public xw(ActionHolder info, s61 chipContent, byte kind) {
        this.info = info;
        this.chipContent = chipContent;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 6) {
            throw new IllegalStateException("xw kind " + this.kind + " is not built");
        }
        GameType game = this.info.game;
        MixEditorUi.chips(game, yf1.x(game), chip -> {
            this.chipContent.invoke(game, chip);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
