/*
 * Navigation callbacks chosen by kind. Some kinds fill popUpTo options or set a navigation
 * argument's type and return Unit. Others build a transition for an AnimatedContentTransitionScope
 * through PartitionBuilder and return it. The argument is cast to the type each kind expects, so
 * passing the wrong builder throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

/**
 * One function class standing in for many small lambdas, with kind selecting the behaviour. Kinds
 * 2, 3, 6, 9 and 10 each pop up to "tabs" with another kind as the popUpTo options.
 */
public final class TabsBlock implements UnaryFunction {
   public final byte kind;

   public TabsBlock(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      NavType primary = NavType.StringType;
      switch(kind) {
         // These fourteen kinds only null-check the PopUpToBuilder and leave its options at their
         // defaults. Kinds 11, 12, 13, 16 and 18, which the pop-up kinds pass as options,
         // therefore add nothing beyond the pop to "tabs".
         case 0:
         case 4:
         case 5:
         case 7:
         case 8:
         case 11:
         case 12:
         case 13:
         case 14:
         case 15:
         case 16:
         case 17:
         case 18:
         case 19:
            ((PopUpToBuilder)arg).getClass();
            return unit;
         case 1:
         case 20:
            // Kinds 1, 20, 24, 25 and the default call buildTransition with 200. Kinds 23, 27 and
            // 28 call buildAlternateTransition with 250. Both use the same trailing arguments.
            return PartitionBuilder.buildTransition((AnimatedContentTransitionScope)arg, 200, null, 6, 2);
         case 2: {
            NavOptionsBuilder scope = (NavOptionsBuilder)arg;
            scope.getClass();
            // A new options object is created on every call. Each pop-up kind pairs with one fixed
            // options kind: 2 with 13, 3 with 12, 6 with 16, 9 with 18 and 10 with 11.
            scope.popUpTo("tabs", new TabsBlock((byte)13));
            return unit;
         }
         case 3: {
            NavOptionsBuilder scope = (NavOptionsBuilder)arg;
            scope.getClass();
            scope.popUpTo("tabs", new TabsBlock((byte)12));
            return unit;
         }
         case 6: {
            NavOptionsBuilder scope = (NavOptionsBuilder)arg;
            scope.getClass();
            scope.popUpTo("tabs", new TabsBlock((byte)16));
            return unit;
         }
         case 9: {
            NavOptionsBuilder scope = (NavOptionsBuilder)arg;
            scope.getClass();
            scope.popUpTo("tabs", new TabsBlock((byte)18));
            return unit;
         }
         case 10: {
            NavOptionsBuilder scope = (NavOptionsBuilder)arg;
            scope.getClass();
            scope.popUpTo("tabs", new TabsBlock((byte)11));
            return unit;
         }
         case 21: {
            NavArgumentBuilder builder = (NavArgumentBuilder)arg;
            builder.getClass();
            // Kinds 21 and 26 make the argument a string, and kind 22 an int.
            builder.setType(primary);
            return unit;
         }
         case 22: {
            NavArgumentBuilder builder = (NavArgumentBuilder)arg;
            builder.getClass();
            // IntType makes the argument an int.
            NavType secondary = NavType.IntType;
            builder.setType(secondary);
            return unit;
         }
         case 23:
            return PartitionBuilder.buildAlternateTransition((AnimatedContentTransitionScope)arg, 250, null, 6, 2);
         case 24:
            return PartitionBuilder.buildTransition((AnimatedContentTransitionScope)arg, 200, null, 6, 2);
         case 25:
            return PartitionBuilder.buildTransition((AnimatedContentTransitionScope)arg, 200, null, 6, 2);
         case 26: {
            NavArgumentBuilder builder = (NavArgumentBuilder)arg;
            builder.getClass();
            builder.setType(primary);
            return unit;
         }
         case 27:
            return PartitionBuilder.buildAlternateTransition((AnimatedContentTransitionScope)arg, 250, null, 6, 2);
         case 28:
            return PartitionBuilder.buildAlternateTransition((AnimatedContentTransitionScope)arg, 250, null, 6, 2);
         // Cases cover every kind from 0 to 28, so only a byte outside that range reaches this
         // branch.
         default:
            return PartitionBuilder.buildTransition((AnimatedContentTransitionScope)arg, 200, null, 6, 2);
      }
   }
}
