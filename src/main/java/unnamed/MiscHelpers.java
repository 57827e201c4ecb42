package unnamed;

/** R8's outline of a for loop over enum entries (the second argument is the same list). */
public final class MiscHelpers {
    public static EntryIterator entriesIterator(Iterable entries, Object owner) {
        return new EntryIterator(entries);
    }

    private MiscHelpers() {
    }

    /** Kotlin's Float.roundToInt (half up; NaN throws). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
