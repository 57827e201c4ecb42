package unnamed;

import androidx.compose.runtime.MutableState;

import com.selrobex.app.data.RepositoriesViewModel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A challenger result's main button (PuzzleResultContent, one kind for each game's result screen):
 * inside a mix, the mix's next puzzle (GameNavRoutes.launchLevelLoaders, as a completion's main
 * button, ResultSetupLambda, does); otherwise a new run of the game's challenger in place of the
 * result. Written for this build from its caller.
 */
public final class ResultActionLambda implements d61 {
    public final byte kind;
    public final ResultRepository navController;
    public final GameType game;
    public final Mix mix;
    public final CoroutineScope scope;
    public final RepositoriesViewModel model;
    public final MutableState selectedTab;

    public ResultActionLambda(ResultRepository navController, GameType game, Mix mix, CoroutineScope scope, RepositoriesViewModel model, MutableState selectedTab, byte kind) {
        this.kind = kind;
        this.navController = navController;
        this.game = game;
        this.mix = mix;
        this.scope = scope;
        this.model = model;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object a() {
        if (this.mix != null) {
            GameNavRoutes.launchLevelLoaders(this.scope, this.model, this.navController, this.selectedTab, this.mix);
        } else {
            this.navController.popBackStack();
            this.navController.navigate("challenger/".concat(this.game.id));
        }
        return Unit.INSTANCE;
    }
}
