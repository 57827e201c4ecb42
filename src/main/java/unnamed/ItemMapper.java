package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavType;

/**
 * The graph's argument configurers and transitions (AppNavGraph), chosen by kind: the challenger
 * and endless routes' arguments, and the fade in (250 ms) and out (200 ms) of the picker,
 * challenger and journey-result screens.
 */
public final class ItemMapper implements UnaryFunction {
    public final byte kind;

    public ItemMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 23:
            case 26:
                return ScreenTransitions.exit((AnimatedContentTransitionScope) arg, 200, null, 6, 2);
            case 24:
            case 27:
                return NavArguments.type(arg, NavType.StringType);
            case 25:
            case 29:
                return ScreenTransitions.enter((AnimatedContentTransitionScope) arg, 250, null, 6, 2);
            case 28:
                return NavArguments.type(arg, NavType.BoolType);
            default:
                throw new IllegalStateException("ItemMapper kind " + this.kind);
        }
    }
}
