/*
 * Immutable path command holding two relative offset pairs. Equality, hash and text form all use
 * the four floats in the same order dx1, dy1, dx2, dy2.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equal;
        if (this == obj) {
            // Set only on the identity path; every other outcome returns directly.
            equal = true;
        } else {
            if (!(obj instanceof RelativeReflectiveCurveTo)) {
                return false;
            }
            RelativeReflectiveCurveTo other = (RelativeReflectiveCurveTo) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            if (Float.compare(this.dx1, other.dx1) != 0) {
                return false;
            } else if (Float.compare(this.dy1, other.dy1) != 0) {
                return false;
            } else if (Float.compare(this.dx2, other.dx2) != 0) {
                return false;
            } else {
                return Float.compare(this.dy2, other.dy2) == 0;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in turn with multiplier 31, so swapping two fields' values usually
        // changes the hash.
        int dx1Hash = Float.hashCode(this.dx1) * 31;
        int dy1Mix = BindingFactory.mixFloat(this.dy1, dx1Hash, 31);
        int dx2Mix = BindingFactory.mixFloat(this.dx2, dy1Mix, 31);
        return Float.hashCode(this.dy2) + dx2Mix;
    }

    @Override
    public final String toString() {
        return "RelativeReflectiveCurveTo(dx1=" + this.dx1 + ", dy1=" + this.dy1 + ", dx2=" + this.dx2 + ", dy2=" + this.dy2 + ")";
    }
}
