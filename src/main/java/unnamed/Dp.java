/*
 * Wrapper for a density-independent length stored as a float, where NaN marks an unspecified
 * value. NaN prints as Dp.Unspecified, and other values print like 4.0.dp.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float f) {
        this.value = f;
    }

    public static int compareFloats(float a, float b) {
        // A NaN on either side makes the result 0, so an unspecified Dp compares equal to every
        // Dp.
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return 0;
        }
        return Float.compare(a, b);
    }

    public static final boolean floatsEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float f) {
        if (Float.isNaN(f)) {
            return "Dp.Unspecified";
        }
        return f + ".dp";
    }

    @Override
    public final int compareTo(Object obj) {
        return compareFloats(this.value, ((Dp) obj).value);
    }

    public final boolean equals(Object obj) {
        // Float.compare counts NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (!(obj instanceof Dp) || Float.compare(this.value, ((Dp) obj).value) != 0) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return format(this.value);
    }
}
