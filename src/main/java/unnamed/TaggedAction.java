/*
 * A single Function1 class whose behaviour is chosen by a byte tag. Most handled tags treat the
 * argument as an index, fetch that element from the list in second, and pass it to the function in
 * first. Kind 14 passes both the index and the element to a two-argument function. Kind 16 ignores
 * its Boolean argument apart from unboxing it and calls the function with a fixed String. Any tag
 * without a branch throws IllegalStateException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class TaggedAction implements Function1 {
    public final byte tag;
    public final Object first;
    public final Object second;

    public TaggedAction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = true;
        switch (this.tag) {
            case 0:
                // Example: with second holding [a, b, c] and argument 1, first is called with b.
                // An index out of range throws IndexOutOfBoundsException.
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            // Kinds 1-5, 11, 13, 15 and the former default
            // (library lambdas R8 merged in) stand in TaggedActionLibraryCopies.
            case 6:
                // Same as kind 0, but second must be an ArrayList or the cast fails.
                return ((Function1) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 7:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 8:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 9:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 10:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 12:
                return ((Function1) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 14:
                // The argument is unboxed once and used for both the lookup and the call.
                int intValue = ((Number) obj).intValue();
                return ((Function2) this.first).invoke(intValue, ((List) this.second).get(intValue));
            case 16:
                ((Boolean) obj).booleanValue();
                ((Function1) this.first).invoke((String) this.second);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            default:
                throw new IllegalStateException("TaggedAction tag " + this.tag);
        }
    }
}
