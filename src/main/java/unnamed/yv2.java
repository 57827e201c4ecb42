package unnamed;

/** R8's name for ui-geometry's boxed Offset: the x and y floats packed in a (x in the upper word). */
public final class yv2 {
    public final long a;

    public yv2(long a) {
        this.a = a;
    }
}
