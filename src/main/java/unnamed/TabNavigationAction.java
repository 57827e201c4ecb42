/*
 * Packs many small one-argument callbacks for the navigation graph into one class, chosen by mode.
 * Every NavOptionsBuilder mode pops back to the "tabs" destination. The
 * AnimatedContentTransitionScope modes return a ScreenTransitions enter or exit, mode 5 makes a
 * NavArgumentBuilder argument a string, and the PopUpToBuilder modes only check their argument for
 * null. A caller must pass the type its mode expects, or the cast throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

public final class TabNavigationAction implements UnaryFunction {
   /**
    * Fixed at construction. AppNavGraph uses modes 2, 4, 5, 8, 9, 11 to 15, 18 and 29 from this
    * class.
    */
   public final byte mode;

   public TabNavigationAction(byte mode) {
      this.mode = mode;
   }

   // One class carries several small lambdas; the mode picks which body runs.
   @Override
   public final Object invoke(Object arg) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      // Bodies fall into three groups: popping back to "tabs", enter/exit transitions (250 in, 200
      // out), and popUpTo options callbacks that do nothing. Any mode above 28 takes the default exit
      // body.
      switch (mode) {
         case 0: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            // popUpTo removes the destinations above "tabs" before navigating. The second callback
            // configures that pop, here through TabsActionHandler mode 10.
            route.popUpTo("tabs", new TabsActionHandler((byte)10));
            return unit;
         }
         case 1: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabsActionHandler((byte)1));
            return unit;
         }
         case 2:
            // Enter for analyzer. Modes 8, 11, 12, 14 and 18 return the same enter, for
            // supportInfo, settings, journey, support and trust.
            return ScreenTransitions.enter((AnimatedContentTransitionScope)arg, 250, null, 6, 2);
         case 3: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            // Mode 23 only null-checks its PopUpToBuilder, so this pop keeps the builder's
            // defaults: inclusive stays false and tabs remains on the back stack. Modes 6 and 20
            // behave the same way through modes 26 and 24.
            route.popUpTo("tabs", new TabNavigationAction((byte)23));
            return unit;
         }
         case 4:
            // Exit for analyzer. Modes 9, 13 and 15 and the default branch give the same exit.
            return ScreenTransitions.exit((AnimatedContentTransitionScope)arg, 200, null, 6, 2);
         case 5: {
            NavArgumentBuilder holder = (NavArgumentBuilder)arg;
            holder.getClass();
            NavType keyType = NavType.StringType;
            // StringType makes the argument, such as supportInfo's "key", be read as a String.
            holder.setType(keyType);
            return unit;
         }
         case 6: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabNavigationAction((byte)26));
            return unit;
         }
         case 7: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabsActionHandler((byte)15));
            return unit;
         }
         case 8:
            return ScreenTransitions.enter((AnimatedContentTransitionScope)arg, 250, null, 6, 2);
         case 9:
            return ScreenTransitions.exit((AnimatedContentTransitionScope)arg, 200, null, 6, 2);
         case 10: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabsActionHandler((byte)16));
            return unit;
         }
         case 11:
            return ScreenTransitions.enter((AnimatedContentTransitionScope)arg, 250, null, 6, 2);
         case 12:
            return ScreenTransitions.enter((AnimatedContentTransitionScope)arg, 250, null, 6, 2);
         case 13:
            return ScreenTransitions.exit((AnimatedContentTransitionScope)arg, 200, null, 6, 2);
         case 14:
            return ScreenTransitions.enter((AnimatedContentTransitionScope)arg, 250, null, 6, 2);
         case 15:
            return ScreenTransitions.exit((AnimatedContentTransitionScope)arg, 200, null, 6, 2);
         case 16: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabsActionHandler((byte)13));
            return unit;
         }
         case 17: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabsActionHandler((byte)3));
            return unit;
         }
         case 18:
            return ScreenTransitions.enter((AnimatedContentTransitionScope)arg, 250, null, 6, 2);
         case 19: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabsActionHandler((byte)14));
            return unit;
         }
         case 20: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabNavigationAction((byte)24));
            return unit;
         }
         case 21: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabsBlock((byte)0));
            return unit;
         }
         case 22: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabsActionHandler((byte)19));
            return unit;
         }
         // A null builder throws NullPointerException here; otherwise nothing is set.
         case 23:
            ((PopUpToBuilder)arg).getClass();
            return unit;
         case 24:
            ((PopUpToBuilder)arg).getClass();
            return unit;
         case 25: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabsActionHandler((byte)24));
            return unit;
         }
         case 26:
            ((PopUpToBuilder)arg).getClass();
            return unit;
         case 27: {
            NavOptionsBuilder route = (NavOptionsBuilder)arg;
            route.getClass();
            route.popUpTo("tabs", new TabsBlock((byte)4));
            return unit;
         }
         case 28:
            ((PopUpToBuilder)arg).getClass();
            return unit;
         default:
            // Reached by mode 29, trust's exit, and by any other value outside 0 to 28, including
            // negative bytes.
            return ScreenTransitions.exit((AnimatedContentTransitionScope)arg, 200, null, 6, 2);
      }
   }
}
