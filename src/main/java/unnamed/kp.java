package unnamed;

import java.util.Comparator;

/** R8's merged comparator wrapper: kind 9 (GameUtilsKt.pickBest) orders as the comparator it wraps. */
public final class kp implements Comparator {
    private final Comparator comparator;
    private final byte kind;

    public kp(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return comparator.compare(first, second);
    }
}
