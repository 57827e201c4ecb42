/*
 * A no-argument click handler that keeps everything both navigation paths need. On each call it
 * picks one path by whether a mix is set, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.selrobex.app.data.RepositoriesViewModel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A completion's main button (ResultContent2): inside a mix, the mix's next puzzle
 * (GameNavRoutes.launchLevelLoaders); otherwise a new puzzle of the same game and difficulty
 * (GameNavRoutes.navigateToPicker).
 */
public final class ResultSetupLambda implements ValueProvider {
    public final ResultRepository navController;
    public final GameType game;
    public final Difficulty difficulty;
    public final Mix mix;
    public final CoroutineScope scope;
    public final RepositoriesViewModel model;
    public final MutableState selectedTab;

    public ResultSetupLambda(ResultRepository navController, GameType game, Difficulty difficulty, Mix mix, CoroutineScope scope, RepositoriesViewModel model, MutableState selectedTab) {
        this.navController = navController;
        this.game = game;
        this.difficulty = difficulty;
        this.mix = mix;
        this.scope = scope;
        this.model = model;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        // A non-null mix ignores game and difficulty and hands scope, model and the selected tab
        // to the mix loader. A null mix uses only the controller, game and difficulty, so scope,
        // model and selectedTab go unused on that path.
        if (this.mix != null) {
            GameNavRoutes.launchLevelLoaders(this.scope, this.model, this.navController, this.selectedTab, this.mix);
        } else {
            GameNavRoutes.navigateToPicker(this.navController, this.game, this.difficulty, null);
        }
        return Unit.INSTANCE;
    }
}
