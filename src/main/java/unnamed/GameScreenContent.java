package unnamed;

import android.content.Context;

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
 * Route contents of AppNavGraph. Variant 1, the picker route ("picker/{gameId}"): the game's page
 * (ScreenContentLambda index 1 for the route's back-stack entry, with the pending link) inside the
 * scaffold's padding. Variant 0, the journey-result route ("journeyResult/{gameId}/{stopId}/..."):
 * the finished stop's result (JourneyResultScreen) in the game's frame.
 */
public final class GameScreenContent implements ComposeLambda4 {
    public final byte variant;
    public final State settings;
    public final State overrides;
    public final Context context;
    public final PaddingValues padding;
    public final CoroutineScope scope;
    public final RepositoriesViewModel model;
    public final ResultRepository navController;
    public final State pendingLink;

    public GameScreenContent(PaddingValues padding, CoroutineScope scope, RepositoriesViewModel model, ResultRepository navController, State pendingLink) {
        this.variant = 1;
        this.settings = null;
        this.overrides = null;
        this.context = null;
        this.padding = padding;
        this.scope = scope;
        this.model = model;
        this.navController = navController;
        this.pendingLink = pendingLink;
    }

    /** The journey-result route (variant 0): the app's and the game's play settings, the nav controller, the scope and the context. */
    public GameScreenContent(State settings, State overrides, ResultRepository navController, CoroutineScope scope, Context context, byte variant) {
        this.variant = variant;
        this.settings = settings;
        this.overrides = overrides;
        this.context = context;
        this.padding = null;
        this.scope = scope;
        this.model = null;
        this.navController = navController;
        this.pendingLink = null;
    }

    /** The route content's call: the animated scope, the back-stack entry, the composer and its flags. */
    @Override
    public final Object invoke(Object animatedScope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        if (this.variant == 0) {
            JourneyResultScreen.content((NavBackStackEntry) entry, this.settings, this.overrides, this.navController, composer, 0);
            return Unit.INSTANCE;
        }
        Function2 page = ComposableLambdaKt.rememberComposableLambda(1720584417, true, new ScreenContentLambda(this.scope, this.model, this.navController, this.pendingLink, (NavBackStackEntry) entry), composer, 54);
        HomeScaffold.padded(this.padding, page, composer, 48);
        return Unit.INSTANCE;
    }
}
