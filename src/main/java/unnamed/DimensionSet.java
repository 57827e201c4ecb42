package unnamed;

/** The type of PlayDimensions.defaults: R8 left no member of it, only the read in NonogramDockHeightReference. */
public final class DimensionSet {
}
