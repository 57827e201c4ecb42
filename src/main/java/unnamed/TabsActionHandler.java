/*
 * Navigation builder callbacks selected by a variant byte. Variant 0 sets a navigation argument's
 * type to string. Variant 20 builds an animated-content transition. Variants given a
 * NavOptionsBuilder pop the back stack to the "tabs" route and pass another callback, this class
 * or TabsBlock with its own variant, to configure the pop. Variants given a PopUpToBuilder only
 * null-check it and leave the pop options unchanged. Every variant except 20 returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;

public final class TabsActionHandler implements Transform {
    public final byte variant;

    public TabsActionHandler(byte b) {
        this.variant = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // The argument must have the type its variant expects; any other object throws
        // ClassCastException at the cast.
        switch (this.variant) {
            case 0:
                NavArgumentBuilder linkHolder = (NavArgumentBuilder) obj;
                // getClass is called only so that a null argument throws NullPointerException.
                linkHolder.getClass();
                NavType linkSpec = NavType.StringType;
                linkHolder.setType(linkSpec);
                return unit;
            case 1:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 2:
                NavOptionsBuilder tabs2 = (NavOptionsBuilder) obj;
                tabs2.getClass();
                // The pop goes up to "tabs" and is configured by TabsBlock variant 5.
                tabs2.popUpTo("tabs", new TabsBlock((byte) 5));
                return unit;
            case 3:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 4:
                NavOptionsBuilder tabs3 = (NavOptionsBuilder) obj;
                tabs3.getClass();
                // Variant 23 of this class only null-checks its builder, so the pop stops at
                // "tabs" and that entry stays on the stack.
                tabs3.popUpTo("tabs", new TabsActionHandler((byte) 23));
                return unit;
            case 5:
                NavOptionsBuilder tabs4 = (NavOptionsBuilder) obj;
                tabs4.getClass();
                // Variant 26 also only null-checks, which likewise leaves "tabs" on the stack.
                tabs4.popUpTo("tabs", new TabsActionHandler((byte) 26));
                return unit;
            case 6:
                NavOptionsBuilder tabs5 = (NavOptionsBuilder) obj;
                tabs5.getClass();
                tabs5.popUpTo("tabs", new TabsBlock((byte) 7));
                return unit;
            case 7:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 8:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 9:
                NavOptionsBuilder tabs6 = (NavOptionsBuilder) obj;
                tabs6.getClass();
                // Variant 28 is another callback that only null-checks.
                tabs6.popUpTo("tabs", new TabsActionHandler((byte) 28));
                return unit;
            case 10:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 11:
                NavOptionsBuilder tabs7 = (NavOptionsBuilder) obj;
                tabs7.getClass();
                // Variant 21 only null-checks, so the default pop options hold.
                tabs7.popUpTo("tabs", new TabsActionHandler((byte) 21));
                return unit;
            case 12:
                NavOptionsBuilder tabs8 = (NavOptionsBuilder) obj;
                tabs8.getClass();
                tabs8.popUpTo("tabs", new TabsBlock((byte) 8));
                return unit;
            case 13:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 14:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 15:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 16:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 17:
                NavOptionsBuilder tabs9 = (NavOptionsBuilder) obj;
                tabs9.getClass();
                // Variant 27 only null-checks, so the default pop options hold.
                tabs9.popUpTo("tabs", new TabsActionHandler((byte) 27));
                return unit;
            case 18:
                NavOptionsBuilder tabs10 = (NavOptionsBuilder) obj;
                tabs10.getClass();
                // Here the pop configuration comes from TabsBlock variant 14.
                tabs10.popUpTo("tabs", new TabsBlock((byte) 14));
                return unit;
            case 19:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 20:
                // This is the only case that returns something other than Unit. The transition
                // from PartitionBuilder is returned, with 250 and the other arguments passed
                // unchanged.
                return PartitionBuilder.build((AnimatedContentTransitionScope) obj, 250, null, 6, 2);
            case 21:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 22:
                NavOptionsBuilder tabs11 = (NavOptionsBuilder) obj;
                tabs11.getClass();
                tabs11.popUpTo("tabs", new TabsBlock((byte) 15));
                return unit;
            case 23:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 24:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 25:
                NavOptionsBuilder tabs12 = (NavOptionsBuilder) obj;
                tabs12.getClass();
                tabs12.popUpTo("tabs", new TabsBlock((byte) 17));
                return unit;
            case 26:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 27:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            case 28:
                ((PopUpToBuilder) obj).getClass();
                return unit;
            default:
                // Variant 29, and any value not listed above, pops to "tabs" with TabsBlock
                // variant 19.
                NavOptionsBuilder tabs = (NavOptionsBuilder) obj;
                tabs.getClass();
                tabs.popUpTo("tabs", new TabsBlock((byte) 19));
                return unit;
        }
    }
}
