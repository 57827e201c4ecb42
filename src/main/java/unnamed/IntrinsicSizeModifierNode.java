/*
 * Sizes its content to its minimum or maximum intrinsic size, as minMax selects, and reports
 * enforceHeight through enforcesHeight.
 */
package unnamed;

public final class IntrinsicSizeModifierNode extends LookaheadNodeBase {
    public boolean enforceHeight;
    public MinMaxMode minMax;

    @Override // unnamed.LookaheadNodeBase
    public final int minIntrinsicWidth(MeasureScope3 scope, MeasurableNode measurable, int height) {
        // Forwards the given height unchanged to the measurable's min or max intrinsic; any minMax
        // other than Min selects max.
        return minMax == MinMaxMode.Min ? measurable.minIntrinsic(height) : measurable.maxIntrinsic(height);
    }

    @Override // unnamed.LookaheadNodeBase
    public final long measure(MeasurableNode measurable, long constraints) {
        int measuredHeight;
        if (minMax == MinMaxMode.Min) {
            // The intrinsic is queried at the height taken from the incoming constraints.
            measuredHeight = measurable.minIntrinsic(ConstraintBits.heightOf(constraints));
        } else {
            measuredHeight = measurable.maxIntrinsic(ConstraintBits.heightOf(constraints));
        }
        // A negative intrinsic is clamped to 0.
        if (measuredHeight < 0) {
            measuredHeight = 0;
        }
        if (measuredHeight < 0) {
            Require.check("height must be >= 0");
        }
        // Passes 0 and Integer.MAX_VALUE, then the measured height twice; for example, an
        // intrinsic of 48 gives 48 for both height values.
        return ConstraintMath.fixedSize(0, Integer.MAX_VALUE, measuredHeight, measuredHeight);
    }


    @Override // unnamed.LookaheadNodeBase
    public final boolean enforcesHeight() {
        return enforceHeight;
    }

    @Override // unnamed.LookaheadNodeBase
    public final int minIntrinsicHeight(MeasureScope3 scope, MeasurableNode measurable, int width) {
        // Forwards the given width unchanged to the measurable's min or max intrinsic, chosen the
        // same way as for width.
        return minMax == MinMaxMode.Min ? measurable.minIntrinsic(width) : measurable.maxIntrinsic(width);
    }

    public IntrinsicSizeModifierNode(byte b) {
        super(b);
    }
}
