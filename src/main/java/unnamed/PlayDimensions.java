package unnamed;

/**
 * The owner that NonogramDockHeightReference names for nonogramDockHeight (its body is the
 * reference's own); R8 kept only the read of its defaults, which the reference makes first.
 */
public final class PlayDimensions {
    public static final DimensionSet defaults = new DimensionSet();

    private PlayDimensions() {
    }
}
