/*
 * The name field's keyboard-action handler. It captures the same values as CreateMixClick and
 * submits them through PuzzleSupport.submitMixEntry, so pressing Done and tapping the button
 * create a mix the same way.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.selrobex.app.data.RepositoriesViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The new-mix name field's Done (kind 0): the mix is created (PuzzleSupport.submitMixEntry). */
public final class CreateMixLambda implements Fn1 {
    public final GameType game;
    public final Difficulty difficulty;
    public final CoroutineScope scope;
    public final MutableState busy;
    public final MutableState name;
    public final String defaultName;
    public final RepositoriesViewModel model;
    public final Fn0 onCreated;
    /**
     * A byte that tells this lambda's forms apart; invoke does not branch on it.
     */
    public final byte kind;

    public CreateMixLambda(GameType game, Difficulty difficulty, CoroutineScope scope, MutableState busy, MutableState name, String defaultName,
            RepositoriesViewModel model, Fn0 onCreated, byte kind) {
        this.game = game;
        this.difficulty = difficulty;
        this.scope = scope;
        this.busy = busy;
        this.name = name;
        this.defaultName = defaultName;
        this.model = model;
        this.onCreated = onCreated;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object actionScope) {
        PuzzleSupport.submitMixEntry(this.game, this.difficulty, this.scope, this.busy, this.name, this.defaultName, this.model, this.onCreated);
        return Unit.INSTANCE;
    }
}
