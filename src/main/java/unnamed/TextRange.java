/*
 * Text selection packed into one long, with start in the high 32 bits and end in the low 32. The
 * static helpers read the halves directly from raw longs, and the instance methods delegate to
 * them.
 */
package unnamed;

public final class TextRange {
    public static final int CollapsedStart = 0;
    public static final long Zero = RangePacking.of(0, 0);
    public final long packedValue;

    public TextRange(long j) {
        this.packedValue = j;
    }

    /**
     * Equal only to another TextRange with an identical packed value, so (3, 7) and (7, 3) are not
     * equal.
     */
    public static boolean equalsRange(long j, Object obj) {
        if (!(obj instanceof TextRange)) {
            return false;
        }
        return j == ((TextRange) obj).packedValue;
    }

    public static final boolean rangesEqual(long j, long j2) {
        return j == j2;
    }

    /**
     * Start and end may come in either order; for example, packed (7, 3) has min 3, max 7 and
     * length 4, and isReversed is true.
     */
    public static final int getLength(long j) {
        return getMax(j) - getMin(j);
    }

    public static final int getMax(long j) {
        return Math.max((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    public static final int getMin(long j) {
        return Math.min((int) (j >> 32), (int) (j & 0xffffffffL));
    }

    public static final boolean isCollapsed(long j) {
        return ((int) (j >> 32)) == ((int) (j & 0xffffffffL));
    }

    public static final boolean isReversed(long j) {
        return ((int) (j >> 32)) > ((int) (j & 0xffffffffL));
    }

    public static String asString(long j) {
        return StringConcat.concat("TextRange(", (int) (j >> 32), ", ", (int) (j & 0xffffffffL), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsRange(this.packedValue, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
