package unnamed;

import androidx.compose.runtime.MutableState;
import com.selrobex.app.data.RepositoriesViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * The first commit's name at PuzzleResultContent and GameEndedContent for a result screen's navigation
 * (another game, the endless results' way out): the tree's NavLambda with the same five values.
 */
public final class ResultNavLambda implements Clock, d61 {
    private final NavLambda navigation;

    public ResultNavLambda(CoroutineScope scope, ResultRepository navController, RepositoriesViewModel model, MutableState selectedTab, byte kind) {
        this.navigation = new NavLambda(scope, navController, model, selectedTab, kind);
    }

    @Override
    public Object a() {
        return navigation.invoke();
    }
}
