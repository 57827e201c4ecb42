package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavType;

/**
 * The graph's argument configurers and transitions (AppNavGraph), chosen by kind: the argument
 * types of the picker, completion, loss, journey-result and challenger-result routes (daily and
 * journey are optional query arguments, null by default), and the result screens' fade in (250
 * ms) and out (200 ms).
 */
public final class ResultSetupActions implements UnaryFunction {
    public final byte kind;

    public ResultSetupActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
            case 10:
            case 11:
                return NavArguments.optionalString(arg);
            case 1:
            case 13:
            case 21:
                return ScreenTransitions.enter((AnimatedContentTransitionScope) arg, 250, null, 6, 2);
            case 2:
            case 14:
                return ScreenTransitions.exit((AnimatedContentTransitionScope) arg, 200, null, 6, 2);
            case 3:
            case 4:
            case 5:
            case 7:
            case 15:
            case 16:
            case 19:
                return NavArguments.type(arg, NavType.StringType);
            case 6:
            case 8:
            case 9:
            case 12:
            case 17:
            case 18:
            case 20:
                return NavArguments.type(arg, NavType.IntType);
            case 22:
                return NavArguments.type(arg, NavType.BoolType);
            default:
                throw new IllegalStateException("ResultSetupActions kind " + this.kind);
        }
    }
}
