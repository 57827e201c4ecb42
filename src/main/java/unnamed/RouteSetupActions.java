package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavType;

/**
 * The graph's argument configurers and transitions (AppNavGraph), chosen by kind: the argument
 * types of the add-to-mix, play, completion and challenger-result routes (the play route's query
 * arguments are optional: daily, journey and journeyPuzzle null, transform 0), and the fade in
 * (250 ms) and out (200 ms) of the tabs, rules, add-to-mix and play screens.
 */
public final class RouteSetupActions implements UnaryFunction {
    public final byte kind;

    public RouteSetupActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
            case 1:
            case 4:
            case 5:
            case 9:
            case 10:
            case 12:
            case 20:
            case 21:
                return NavArguments.type(arg, NavType.StringType);
            case 2:
            case 7:
            case 17:
            case 18:
                return ScreenTransitions.enter((AnimatedContentTransitionScope) arg, 250, null, 6, 2);
            case 3:
            case 6:
            case 8:
            case 19:
            case 28:
                return ScreenTransitions.exit((AnimatedContentTransitionScope) arg, 200, null, 6, 2);
            case 11:
            case 26:
            case 27:
                return NavArguments.type(arg, NavType.BoolType);
            case 13:
            case 14:
            case 15:
                return NavArguments.optionalString(arg);
            case 16:
                return NavArguments.intWithDefault(arg, 0);
            case 22:
            case 23:
            case 24:
            case 25:
            case 29:
                return NavArguments.type(arg, NavType.IntType);
            default:
                throw new IllegalStateException("RouteSetupActions kind " + this.kind);
        }
    }
}
