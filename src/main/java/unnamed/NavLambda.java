package unnamed;

import androidx.compose.runtime.MutableState;

import com.selrobex.app.data.RepositoriesViewModel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A result screen's "try another game" (ResultContent2, kind 2): the home screen's games tab, as
 * GameNavRoutes.onGamesTabSelected opens it.
 */
public final class NavLambda implements ValueProvider, Clock, d61 {
    public final byte kind;
    public final CoroutineScope scope;
    public final ResultRepository navController;
    public final RepositoriesViewModel model;
    public final MutableState selectedTab;

    public NavLambda(CoroutineScope scope, ResultRepository navController, RepositoriesViewModel model, MutableState selectedTab, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.navController = navController;
        this.model = model;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        GameNavRoutes.onGamesTabSelected(this.scope, this.navController, this.model, this.selectedTab);
        return Unit.INSTANCE;
    }

    /** The same call under d61's name, as a challenger result's other-game button (PuzzleResultContent) and the Block Fill endless result's button take it. */
    @Override
    public final Object a() {
        return invoke();
    }
}
