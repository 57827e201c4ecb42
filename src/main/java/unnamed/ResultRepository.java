package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * The home shell's navigation controller: the real NavHostController with the Compose and dialog
 * navigators, as rememberNavController builds it, under the name and members its callers use.
 */
public class ResultRepository extends NavHostController {
    /** The controller itself, as HomeScreen reads it (navController.controller.currentEntryFlow). */
    public final ResultRepository controller = this;
    public final Flow currentEntryFlow;

    public ResultRepository(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
        currentEntryFlow = getCurrentBackStackEntryFlow();
    }

    /** Saves the back stack into a Bundle and restores it into a new controller for context. */
    public static Saver saver(Context context) {
        return SaverKt.Saver((scope, controller) -> ((ResultRepository) controller).saveState(), (Function1<Object, ResultRepository>) state -> {
            ResultRepository controller = new ResultRepository(context);
            controller.restoreState((Bundle) state);
            return controller;
        });
    }

    public static boolean popBackStack(ResultRepository controller, String route, boolean inclusive) {
        return controller.popBackStack(route, inclusive, false);
    }

    /** popBackStack under the name the mix's game pick calls. */
    public static boolean navigateTo(ResultRepository controller, String route, boolean inclusive) {
        return popBackStack(controller, route, inclusive);
    }

    /** navigate with the options builder first, as the callers pass it. */
    public final void navigate(Function1 options, String route) {
        navigate(route, options);
    }
}
