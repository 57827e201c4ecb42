/*
 * Zero layer outsets exposed as the single shared Empty instance; every side is the constant 0, so
 * instances carry no fields.
 */
package unnamed;

public final class LayerOutsets {
    public static final LayerOutsets Empty;

    static {
        // The single instance has all four outsets at zero.
        LayerOutsets outsets = new LayerOutsets();
        // Each side is checked to be non-negative; with all zeros the check passes and Empty is
        // assigned.
        if (DpMath.compareFloats(0.0F, 0.0F) < 0 || DpMath.compareFloats(0.0F, 0.0F) < 0
                || DpMath.compareFloats(0.0F, 0.0F) < 0 || DpMath.compareFloats(0.0F, 0.0F) < 0) {
            Requirements.fail("Layer outsets must be non-negative");
        }
        Empty = outsets;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two LayerOutsets are equal, since every compared side is the same constant.
        return this == other
                || other instanceof LayerOutsets && DpMath.areEqual(0.0F, 0.0F) && DpMath.areEqual(0.0F, 0.0F)
                        && DpMath.areEqual(0.0F, 0.0F) && DpMath.areEqual(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier chain as a four-field value, so every instance hashes to one
        // constant.
        int partial = CommonHelpers.hashFloat(0.0F, CommonHelpers.hashFloat(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        return Float.hashCode(0.0F) + partial;
    }

    @Override
    public final String toString() {
        String left = DpMath.format(0.0F);
        String top = DpMath.format(0.0F);
        String right = DpMath.format(0.0F);
        String bottom = DpMath.format(0.0F);
        return StringBuilders.builderOf("LayerOutsets(left=", left, ", top=", top, ", right=").append(right)
                .append(", bottom=").append(bottom).append(")").toString();
    }
}
