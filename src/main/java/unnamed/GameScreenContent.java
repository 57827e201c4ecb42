package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import com.selrobex.app.data.RepositoriesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The picker route's content (AppNavGraph, "picker/{gameId}"): the game's page
 * (ScreenContentLambda index 1 for the route's back-stack entry, with the pending link) inside the
 * scaffold's padding.
 */
public final class GameScreenContent implements ComposeLambda4 {
    public final PaddingValues padding;
    public final CoroutineScope scope;
    public final RepositoriesViewModel model;
    public final ResultRepository navController;
    public final State pendingLink;

    public GameScreenContent(PaddingValues padding, CoroutineScope scope, RepositoriesViewModel model, ResultRepository navController, State pendingLink) {
        this.padding = padding;
        this.scope = scope;
        this.model = model;
        this.navController = navController;
        this.pendingLink = pendingLink;
    }

    /** The route content's call: the animated scope, the back-stack entry, the composer and its flags. */
    @Override
    public final Object invoke(Object animatedScope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        Function2 page = ComposableLambdaKt.rememberComposableLambda(1720584417, true, new ScreenContentLambda(this.scope, this.model, this.navController, this.pendingLink, (NavBackStackEntry) entry), composer, 54);
        HomeScaffold.padded(this.padding, page, composer, 48);
        return Unit.INSTANCE;
    }
}
