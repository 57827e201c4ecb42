package unnamed;

import com.selrobex.app.ui.journey.JourneyViewModel;

import kotlinx.coroutines.CoroutineScope;

/**
 * The member of GameNavRoutes that cannot compile yet, moved here verbatim: navigateToJourney waits for
 * ViewModelTaskLambda.kt (the journey launch job; it still names missing classes). It moves back into
 * GameNavRoutes when that compiles.
 */
final class GameNavRoutesWaiting {
    /**
     * Does nothing without a hint. Navigation happens later, inside the launched job.
     */
    public static final void navigateToJourney(Hint hint, CoroutineScope scope, JourneyViewModel model, GameType game, Difficulty difficulty, ResultRepository navController) {
        if (hint == null) {
            return;
        }
        Launcher.launch(scope, null, null, new ViewModelTaskLambda(model, game, hint, difficulty, navController, null), 3);
    }
}
