package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavBackStackEntry;

import com.selrobex.app.data.RepositoriesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The completion and challenger-result routes' content (AppNavGraph): GameScreenContent2 for the
 * route's back-stack entry (variant 0, completion; variant 1, challenger result), inside the
 * scaffold's padding. The two constructors take the shell's values in the order of their
 * GameScreenContent2 variant.
 */
public final class ResultScreenContent implements ComposeLambda4 {
    public final byte variant;
    public final PaddingValues padding;
    public final State settings;
    public final State overrides;
    public final Mix journey;
    public final ResultRepository navController;
    public final CoroutineScope scope;
    public final RepositoriesViewModel model;
    public final MutableState selectedTab;

    /** The completion route (GameScreenContent2 variant 0). */
    public ResultScreenContent(PaddingValues padding, State settings, State overrides, Mix journey, ResultRepository navController, CoroutineScope scope, RepositoriesViewModel model, MutableState selectedTab) {
        this.variant = 0;
        this.padding = padding;
        this.settings = settings;
        this.overrides = overrides;
        this.journey = journey;
        this.navController = navController;
        this.scope = scope;
        this.model = model;
        this.selectedTab = selectedTab;
    }

    /** The challenger-result route (GameScreenContent2 variant 1). */
    public ResultScreenContent(PaddingValues padding, State settings, State overrides, Mix journey, CoroutineScope scope, RepositoriesViewModel model, ResultRepository navController, MutableState selectedTab) {
        this.variant = 1;
        this.padding = padding;
        this.settings = settings;
        this.overrides = overrides;
        this.journey = journey;
        this.navController = navController;
        this.scope = scope;
        this.model = model;
        this.selectedTab = selectedTab;
    }

    /** The route content's call: the animated scope, the back-stack entry, the composer and its flags. */
    @Override
    public final Object invoke(Object animatedScope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        NavBackStackEntry args = (NavBackStackEntry) entry;
        GameScreenContent2 content = this.variant == 0
                ? new GameScreenContent2(args, this.settings, this.overrides, this.journey, this.navController, this.scope, this.model, this.selectedTab)
                : new GameScreenContent2(args, this.settings, this.overrides, this.journey, this.scope, this.model, this.navController, this.selectedTab);
        Function2 screen = ComposableLambdaKt.rememberComposableLambda(this.variant == 0 ? 1387422394 : -214759620, true, content, composer, 54);
        HomeScaffold.padded(this.padding, screen, composer, 48);
        return Unit.INSTANCE;
    }
}
