/*
 * Holds a fixed overflow configuration: every instance is equal to every other and hashes and
 * prints the same constant values. applyOverflowLayout takes each non-null measurable in turn. It
 * measures its main-axis size against the maximum of the horizontally oriented constraints, then
 * its cross-axis size for that width, and packs the pair into a PackedSize.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public void applyOverflowLayout(LayoutWeight measurable, LayoutWeight measurable2, long constraints) {
        // Oriented once so that both measurables read the same maximum from these constraints.
        long orientedConstraints = ConstraintUtils.orient(constraints, LayoutOrientation.Horizontal);
        if (measurable != null) {
            // The width comes first because the cross-axis size is asked for that exact width.
            int w = measurable.mainAxisSize(ConstraintValues.maxValue(orientedConstraints));
            long measureSize = PackedSize.pack(w, measurable.crossAxisSize(w));
            new PackedSize(measureSize);
        }
        if (measurable2 != null) {
            int i = measurable2.mainAxisSize(ConstraintValues.maxValue(orientedConstraints));
            long measureSize2 = PackedSize.pack(i, measurable2.crossAxisSize(i));
            new PackedSize(measureSize2);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // No fields are compared, so any two instances are equal, which agrees with the constant
        // hashCode.
        if (!(obj instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(0) + BindingFactory.mixInt(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
