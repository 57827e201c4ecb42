/*
 * Supplies navigation lambdas for the tab screens, one per kind. Kinds 0, 9, 20 and 23 return
 * ComposeUtils.enter with 250, kinds 2, 10, 12 and 25 return ComposeUtils.exit with 200, and kind
 * 24 combines an enter with 180 and a separately built exit. Kinds 6 and 17 set BoolType, 21 sets
 * FloatType, 1, 8, 19, 22 and 26 set StringType, and the remaining argument kinds set IntType.
 * Kinds 27, 28 and the default each pop up to the "tabs" route with a different handler.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;

/**
 * Runs one fixed action chosen by kind. The type of obj depends on kind: the transition scope for the
 * enter and exit kinds, the NavArgumentBuilder for the kinds that set an argument's type, and the NavOptionsBuilder for 27, 28
 * and every other value. A mismatched argument fails with ClassCastException at the cast.
 */
public final class TabStateUpdater implements Transform {
    /**
     * Being a byte, kind can also be negative or above 28; all such values reach the default
     * branch.
     */
    public final byte kind;

    public TabStateUpdater(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        // BoolType, StringType and IntType are read once before the switch and shared by the
        // branches; FloatType is read only inside kind 21.
        NavType tertiary = NavType.BoolType;
        NavType quaternary = NavType.StringType;
        NavType primary = NavType.IntType;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 9, 20 and 23 make this same enter call with 250, null, 6 and 2, so
                // changing it here means checking them too.
                return ComposeUtils.enter((AnimatedContentTransitionScope) obj, 250, null, 6, 2);
            case 1: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                // getClass() makes a null builder fail with NullPointerException before setType
                // runs.
                target.getClass();
                // Kinds 8, 19, 22 and 26 set StringType the same way.
                target.setType(quaternary);
                return unit;
            }
            case 2:
                // Kinds 10, 12 and 25 repeat this exit call with 200.
                return ComposeUtils.exit((AnimatedContentTransitionScope) obj, 200, null, 6, 2);
            case 3: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                // Kinds 3, 4, 5, 7, 11, 13, 14, 15, 16 and 18 all give their argument IntType.
                target.setType(primary);
                return unit;
            }
            case 4: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(primary);
                return unit;
            }
            case 5: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(primary);
                return unit;
            }
            case 6: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                // Only kinds 6 and 17 set BoolType.
                target.setType(tertiary);
                return unit;
            }
            case 7: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(primary);
                return unit;
            }
            case 8: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(quaternary);
                return unit;
            }
            case 9:
                return ComposeUtils.enter((AnimatedContentTransitionScope) obj, 250, null, 6, 2);
            case 10:
                return ComposeUtils.exit((AnimatedContentTransitionScope) obj, 200, null, 6, 2);
            case 11: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(primary);
                return unit;
            }
            case 12:
                return ComposeUtils.exit((AnimatedContentTransitionScope) obj, 200, null, 6, 2);
            case 13: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(primary);
                return unit;
            }
            case 14: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(primary);
                return unit;
            }
            case 15: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(primary);
                return unit;
            }
            case 16: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(primary);
                return unit;
            }
            case 17: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(tertiary);
                return unit;
            }
            case 18: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(primary);
                return unit;
            }
            case 19: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(quaternary);
                return unit;
            }
            case 20:
                return ComposeUtils.enter((AnimatedContentTransitionScope) obj, 250, null, 6, 2);
            case 21: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                // The only kind that sets FloatType.
                NavType secondary = NavType.FloatType;
                target.setType(secondary);
                return unit;
            }
            case 22: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(quaternary);
                return unit;
            }
            case 23:
                return ComposeUtils.enter((AnimatedContentTransitionScope) obj, 250, null, 6, 2);
            case 24:
                AnimatedContentTransitionScope gameStateHolder = (AnimatedContentTransitionScope) obj;
                // The only mixed transition: an enter with 180 is combined through
                // StateActions.combine with an exit made by ExitBuilder.build from
                // DispatchUtil.timed(150, 6, null) and 2.
                return StateActions.combine(ComposeUtils.enter(gameStateHolder, 180, null, 6, 2), ExitBuilder.build(DispatchUtil.timed(150, 6, null), 2));
            case 25:
                return ComposeUtils.exit((AnimatedContentTransitionScope) obj, 200, null, 6, 2);
            case 26: {
                NavArgumentBuilder target = (NavArgumentBuilder) obj;
                target.getClass();
                target.setType(quaternary);
                return unit;
            }
            case 27: {
                NavOptionsBuilder registry = (NavOptionsBuilder) obj;
                registry.getClass();
                // Pops back to the "tabs" entry with TabsActionHandler kind 7 as the pop-up
                // options; kind 28 differs only by using kind 8.
                registry.popUpTo("tabs", new TabsActionHandler((byte) 7));
                return unit;
            }
            case 28: {
                NavOptionsBuilder registry = (NavOptionsBuilder) obj;
                registry.getClass();
                registry.popUpTo("tabs", new TabsActionHandler((byte) 8));
                return unit;
            }
            default: {
                NavOptionsBuilder registry = (NavOptionsBuilder) obj;
                registry.getClass();
                // Every kind not matched above lands here and uses TabNavigationAction kind 28
                // rather than a TabsActionHandler.
                registry.popUpTo("tabs", new TabNavigationAction((byte) 28));
                return unit;
            }
        }
    }
}
