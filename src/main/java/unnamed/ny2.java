package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import java.util.Iterator;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines that the compiled composables call under ny2: each is the code R8 moved out of its
 * callers (node updates, replace groups, remembered values, the exceptions they throw).
 */
public final class ny2 {
    private ny2() {
    }

    /** list.add((row, column)): a board cell as a pair. */
    public static void y(int row, int column, java.util.List list) {
        list.add(new kotlin.Pair(row, column));
    }

    /** Updater.set of the node's composite key hash. */
    public static void u(int compositeKeyHash, Composer composer, Function2 setter, Composer applier) {
        ComposeBridges.updaterSet(applier, compositeKeyHash, setter);
    }

    /** Updater.set of the node's modifier, then the replace group of the loop over items that follows it. */
    public static Iterator s(Composer composer, Object modifier, Function2 setter, int key, Iterable items) {
        ComposeBridges.updaterSet(composer, modifier, setter);
        composer.startReplaceGroup(key);
        return items.iterator();
    }

    /** stringResource(id) in a replace group of its own. */
    public static String n(Composer composer, int key, int id, Composer content, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, content, 0);
        composer.endReplaceGroup();
        return text;
    }

    /** The exhausted when of a composable: its empty replace group, then the exception the caller throws. */
    public static NoWhenBranchMatchedException f(int key, Composer composer, boolean unused) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new NoWhenBranchMatchedException();
    }

    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }

    /** The remembered value of remember { MutableInteractionSource() }, written into the empty slot. */
    public static Object j(Composer composer) {
        Object source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The float expression R8 outlined: (end - start) / divisor + base (a centre when base is start). */
    public static float c(float end, float start, float divisor, float base) {
        return (end - start) / divisor + base;
    }

    public static String o(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** A composable lambda's change flags, after the null checks of its receiver and its other argument. */
    public static int e(Integer changed, Object scope, Object argument) {
        scope.getClass();
        argument.getClass();
        return changed;
    }
}
