/*
 * Builds the home shell's scaffold for each composition pass it does not skip. apply wraps two
 * pieces as remembered composable lambdas and hands both to HomeScaffold.scaffold: the top bar
 * (NavRouteContent) and the content (NavHostContent). NavHostContent keeps a reference back to the
 * shell, so each time the scaffold calls it with padding it reads the shell's fields, builds an
 * AppNavGraph and hosts it on the shared navController. The constructor only stores its arguments,
 * and the two lambdas pass them on.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.compose.NavHostKt;

import com.selrobex.app.data.RepositoriesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home shell's content inside the drawer (HomeScreen): a scaffold whose top bar is the current
 * route's bar (NavRouteContent, hidden on the tabs) and whose content is the nav host, started on
 * "tabs", with the app's routes (AppNavGraph) laid out inside the scaffold's padding.
 */
public final class TabsContentLambda implements BinaryFunction {
    /**
     * onTabs, route, entryState and journeysState reach only the top bar. drawerState,
     * deepLinkState, selectedTab, resources, selectedJourney, overridesState, applicationContext
     * and both confirm states reach only the nav graph. scope, model, navController, settingsState
     * and the two counters feed both.
     */
    public final boolean onTabs;
    public final String route;
    public final CoroutineScope scope;
    public final RepositoriesViewModel model;
    public final ResultRepository navController;
    public final State entryState;
    public final State settingsState;
    public final State journeysState;
    public final MutableState firstCounter;
    public final MutableState secondCounter;
    public final State deepLinkState;
    public final MutableState selectedTab;
    public final DrawerState drawerState;
    public final Resources resources;
    public final Mix selectedJourney;
    public final State overridesState;
    public final Context applicationContext;
    public final MutableState routeToConfirm;
    public final MutableState journeyToConfirm;

    public TabsContentLambda(boolean onTabs, String route, CoroutineScope scope, RepositoriesViewModel model, ResultRepository navController, State entryState, State settingsState, State journeysState, MutableState firstCounter, MutableState secondCounter, State deepLinkState, MutableState selectedTab, DrawerState drawerState, Resources resources, Mix selectedJourney, State overridesState, Context applicationContext, MutableState routeToConfirm, MutableState journeyToConfirm) {
        this.onTabs = onTabs;
        this.route = route;
        this.scope = scope;
        this.model = model;
        this.navController = navController;
        this.entryState = entryState;
        this.settingsState = settingsState;
        this.journeysState = journeysState;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.deepLinkState = deepLinkState;
        this.selectedTab = selectedTab;
        this.drawerState = drawerState;
        this.resources = resources;
        this.selectedJourney = selectedJourney;
        this.overridesState = overridesState;
        this.applicationContext = applicationContext;
        this.routeToConfirm = routeToConfirm;
        this.journeyToConfirm = journeyToConfirm;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Low flag bits equal to 2 mean no argument changed, so the composer may skip; any other
        // value forces execution.
        if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Remembering under a fixed key keeps one lambda object across passes while its block is
        // refreshed with this pass's captures.
        Function2 topBar = ComposableLambdaKt.rememberComposableLambda(1193586731, true, new NavRouteContent(this.onTabs, this.route, this.scope, this.model, this.navController, this.entryState, this.settingsState, this.journeysState, this.firstCounter, this.secondCounter), composer, 54);
        Function3 content = ComposableLambdaKt.rememberComposableLambda(-2116254930, true, new NavHostContent(this), composer, 54);
        HomeScaffold.scaffold(topBar, content, composer, 54);
        return Unit.INSTANCE;
    }

    /** The scaffold's content: the nav host on the shell's controller, given the scaffold's padding. */
    static final class NavHostContent implements TernaryFunction {
        /**
         * Read afresh on every call, so the graph always takes the shell's current fields.
         */
        final TabsContentLambda shell;

        NavHostContent(TabsContentLambda shell) {
            this.shell = shell;
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            PaddingValues padding = (PaddingValues) p1;
            Composer composer = (Composer) p2;
            int flags = (Integer) p3;
            int dirty = flags;
            // Bits 6 clear mean the caller gave no verdict on padding, so it is compared here:
            // changed sets 4, same sets 2.
            if ((flags & 6) == 0) {
                dirty |= composer.changed(padding) ? 4 : 2;
            }
            // With padding unchanged (2) and bit 16 set, dirty is 18, 18 & 0x13 is 18, and the
            // composer may skip.
            if (!composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            TabsContentLambda s = this.shell;
            // selectedTab fills both the second and ninth slots, and a fresh graph is built on
            // every pass that is not skipped.
            AppNavGraph graph = new AppNavGraph(padding, s.selectedTab, s.scope, s.drawerState, s.deepLinkState, s.navController, s.model, s.selectedTab, s.resources, s.routeToConfirm, s.journeyToConfirm, s.firstCounter, s.secondCounter, s.selectedJourney, s.settingsState, s.overridesState, s.applicationContext);
            // Modifier, alignment, route and the four transitions take their defaults (mask 1020).
            NavHostKt.NavHost(s.navController, "tabs", null, null, null, null, null, null, null, null, graph, composer, 48, 0, 1020);
            return Unit.INSTANCE;
        }
    }
}
