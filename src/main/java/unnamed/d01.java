package unnamed;

import androidx.compose.runtime.Composer;

/** R8 outlines under d01: the iterator of a list, and the group and node ends of an inlined Column whose rows come from a loop. */
public final class d01 {
    private d01() {
    }

    /** list.iterator(), as a y; receiver is the same list (the outline's null check). */
    public static y d(Object receiver, Iterable list) {
        return new y(list.iterator());
    }

    /** Ends the loop's replace group, the layout node and the replace group around it. */
    public static void w(Composer composer, boolean unused, boolean unused2, boolean unused3) {
        composer.endReplaceGroup();
        composer.endNode();
        composer.endReplaceGroup();
    }
}
