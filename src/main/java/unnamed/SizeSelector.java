/*
 * Pairs a width and a height DimensionKind, with equality, hashing and text built from both.
 */
package unnamed;

public final class SizeSelector {
    public final DimensionKind width;
    public final DimensionKind height;

    public SizeSelector(DimensionKind width, DimensionKind height) {
        this.width = width;
        this.height = height;
    }

    // Equality check
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SizeSelector)) return false;

        SizeSelector otherSize = (SizeSelector) other;
        // Both fields are compared by reference with ==, so two selectors are equal only when they
        // hold the same DimensionKind objects. hashCode calls hashCode on both fields, so a null
        // field throws there.
        return this.width == otherSize.width && this.height == otherSize.height;
    }

    // Hash code
    @Override
    public int hashCode() {
        int result = this.width.hashCode();
        result = 31 * result + this.height.hashCode();
        return result;
    }

    // String representation
    @Override
    public String toString() {
        return "SizeSelector(" +
                "width=" + this.width +
                ", height=" + this.height +
                ')';
    }
}
