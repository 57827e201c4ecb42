package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import com.selrobex.app.data.RepositoriesViewModel;

public final class ChallengeLaunchAction implements ValueProvider {
    public final GameId $game;
    public final RepositoriesViewModel $model;
    public final ScreenState $navigator;
    public final byte $tag;
    public final CoroutineScope scope;

    public ChallengeLaunchAction(CoroutineScope renderDataProvider, ScreenState screenState, GameId game, RepositoriesViewModel repositoriesViewModel, byte tag) {
        this.$tag = tag;
        this.scope = renderDataProvider;
        this.$navigator = screenState;
        this.$game = game;
        this.$model = repositoriesViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Tag 0 launches LaunchTask variant 1 and opens "challenger/<id>". Any other tag launches
        // variant 2 and opens "endless/<id>/false".
        switch (this.$tag) {
            case 0:
                Launcher.N(this.scope, null, null, new LaunchTask(this.$model, null, (byte) 1), 3);
                GameId game = this.$game;
                // The null check on game comes after the task is launched, so a null game still
                // starts the task before failing.
                game.getClass();
                ScreenState.c(this.$navigator, "challenger/".concat(game.id));
                return unit;
            default:
                Launcher.N(this.scope, null, null, new LaunchTask(this.$model, null, (byte) 2), 3);
                GameId endlessGame = this.$game;
                endlessGame.getClass();
                ScreenState.c(this.$navigator, "endless/" + endlessGame.id + "/false");
                return unit;
        }
    }
}
