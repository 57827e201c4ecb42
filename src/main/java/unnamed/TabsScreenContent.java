package unnamed;

import android.content.res.Resources;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.selrobex.app.data.RepositoriesViewModel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The "tabs" route's content (AppNavGraph): the home screen (HomeTabs.TabsScreen) inside the
 * scaffold's padding. Its arguments come from the home shell: the selected tab (as the result
 * action and the tabs' first action), the pending link, and the route and journey to confirm.
 */
public final class TabsScreenContent implements ComposeLambda4 {
    public final PaddingValues padding;
    public final MutableState resultAction;
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final State pendingLink;
    public final ResultRepository navController;
    public final RepositoriesViewModel model;
    public final MutableState selectedTab;
    public final Resources resources;
    public final MutableState routeToConfirm;
    public final MutableState journeyToConfirm;

    public TabsScreenContent(PaddingValues padding, MutableState resultAction, CoroutineScope scope, DrawerState drawerState, State pendingLink, ResultRepository navController, RepositoriesViewModel model, MutableState selectedTab, Resources resources, MutableState routeToConfirm, MutableState journeyToConfirm) {
        this.padding = padding;
        this.resultAction = resultAction;
        this.scope = scope;
        this.drawerState = drawerState;
        this.pendingLink = pendingLink;
        this.navController = navController;
        this.model = model;
        this.selectedTab = selectedTab;
        this.resources = resources;
        this.routeToConfirm = routeToConfirm;
        this.journeyToConfirm = journeyToConfirm;
    }

    /** The route content's call: the animated scope, the back-stack entry, the composer and its flags. */
    @Override
    public final Object invoke(Object scope, Object entry, Object p3, Object p4) {
        Composer composer = (Composer) p3;
        HomeTabs.TabsScreen(this.padding, this.selectedTab, this.scope, this.drawerState, this.pendingLink, this.navController, this.model, this.routeToConfirm, this.journeyToConfirm, composer, 0);
        return Unit.INSTANCE;
    }
}
