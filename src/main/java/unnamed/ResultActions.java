package unnamed;

import androidx.compose.runtime.MutableState;

import com.selrobex.app.data.RepositoriesViewModel;

import kotlinx.coroutines.CoroutineScope;

/** ReportEmailAction kind 0's name for GameNavRoutes.launchLevelLoaders (the confirmed mix is loaded and opened). */
public final class ResultActions {
    private ResultActions() {
    }

    public static void proceed(CoroutineScope scope, RepositoriesViewModel model, ResultRepository navController, MutableState selectedTab, Mix journey) {
        GameNavRoutes.launchLevelLoaders(scope, model, navController, selectedTab, journey);
    }
}
