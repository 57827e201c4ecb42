package unnamed;

/** R8's name for ui-geometry's boxed Offset: the x and y floats packed in a (x in the upper word). */
public final class yv2 {
    public final long a;

    public yv2(long a) {
        this.a = a;
    }

    /** a - b of packed offsets. */
    public static long e(long a, long b) {
        return Offsets.minus(a, b);
    }

    /** a + b of packed offsets. */
    public static long f(long a, long b) {
        return Offsets.plus(a, b);
    }

    /** The packed offset scaled by factor. */
    public static long g(float factor, long offset) {
        return Offsets.times(factor, offset);
    }
}
