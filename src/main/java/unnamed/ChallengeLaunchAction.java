/*
 * A zero-argument action bound to a coroutine scope, a navigator, a game and the
 * RepositoriesViewModel. Each invoke hands a SavedGameClearTask built from the model to Launcher.N
 * on that scope, then navigates to a route built from the game's id, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.selrobex.app.data.RepositoriesViewModel;

public final class ChallengeLaunchAction implements ValueProvider {
    public final GameType $game;
    public final RepositoriesViewModel $model;
    public final ResultRepository $navigator;
    public final byte $tag;
    public final CoroutineScope scope;

    public ChallengeLaunchAction(CoroutineScope renderDataProvider, ResultRepository screenState, GameType game, RepositoriesViewModel repositoriesViewModel, byte tag) {
        this.$tag = tag;
        this.scope = renderDataProvider;
        this.$navigator = screenState;
        this.$game = game;
        this.$model = repositoriesViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Tag 0 launches SavedGameClearTask variant 1 and opens "challenger/<id>". Any other tag launches
        // variant 2 and opens "endless/<id>/false".
        switch (this.$tag) {
            case 0:
                Launcher.N(this.scope, null, null, new SavedGameClearTask(this.$model, null, (byte) 1), 3);
                GameType game = this.$game;
                // The null check on the game runs only after the task has been passed to
                // Launcher.N. A null game therefore throws after that hand-off but before any
                // navigation.
                game.getClass();
                this.$navigator.navigate("challenger/".concat(game.id));
                return unit;
            default:
                Launcher.N(this.scope, null, null, new SavedGameClearTask(this.$model, null, (byte) 2), 3);
                GameType endlessGame = this.$game;
                endlessGame.getClass();
                this.$navigator.navigate("endless/" + endlessGame.id + "/false");
                return unit;
        }
    }
}
