package unnamed;

import androidx.compose.runtime.MutableState;

import com.selrobex.app.data.RepositoriesViewModel;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/** The journey dialog's confirm button: the dialog closes and the confirmed mix is loaded and opened. */
public final class ClockLambda5 implements Clock {
    public final Mix journey;
    public final MutableState pending;
    public final CoroutineScope scope;
    public final RepositoriesViewModel model;
    public final ResultRepository navController;
    public final MutableState selectedTab;

    public ClockLambda5(Mix journey, MutableState pending, CoroutineScope scope, RepositoriesViewModel model, ResultRepository navController, MutableState selectedTab) {
        this.journey = journey;
        this.pending = pending;
        this.scope = scope;
        this.model = model;
        this.navController = navController;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke() {
        this.pending.setValue(null);
        GameNavRoutes.launchLevelLoaders(this.scope, this.model, this.navController, this.selectedTab, this.journey);
        return Unit.INSTANCE;
    }
}
