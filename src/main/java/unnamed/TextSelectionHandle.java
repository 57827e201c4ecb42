/*
 * Layout modifier node that measures its child and reports a size. The main pass animates that
 * size through sizeAnimation, while the lookahead pass uses the child's measured size directly.
 * Each pass keeps its own placeable, size and placement listener, so one pass does not overwrite
 * the other's result. targetSize holds the last size the main pass settled on, and resetState
 * restores it to a fixed sentinel.
 */
package unnamed;

public final class TextSelectionHandle extends LookaheadNodeBase {
    public SizeAnimator sizeAnimation;
    public ProviderWrapper animSpec;
    public final HandleListener lookaheadPlacement;
    public final HandleListener placement;
    public long lookaheadSize;
    public long measuredSize;
    public BaseLayoutState lookaheadPlaceable;
    public BaseLayoutState placeable;
    public long targetSize;
    public ActionCallback textState;

    public TextSelectionHandle(SizeAnimator sizeAnimator, ActionCallback actionCallback, ProviderWrapper providerWrapper) {
        super((byte) 1);
        this.sizeAnimation = sizeAnimator;
        this.textState = actionCallback;
        this.animSpec = providerWrapper;
        this.lookaheadSize = 0L;
        this.measuredSize = 0L;
        this.lookaheadPlacement = new HandleListener(this, (byte) 1);
        this.placement = new HandleListener(this, (byte) 0);
        // Same packed value that resetState restores, standing for no recorded target.
        this.targetSize = -9223372034707292160L;
    }

    @Override
    public final void resetState() {
        this.targetSize = -9223372034707292160L;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        BaseLayoutState baseLayoutState = measurable.measure(j);
        long size;
        if (measureScope.isLookingAhead()) {
            // Packs width into the high 32 bits and height into the low 32.
            size = (long) baseLayoutState.width << 32 | baseLayoutState.height & 0xffffffffL;
        } else {
            SizeAnimator animator = this.sizeAnimation;
            int width = baseLayoutState.width;
            // Without an animator, the size jumps straight to the child's size.
            if (animator == null) {
                size = (long) width << 32 | baseLayoutState.height & 0xffffffffL;
                this.targetSize = size;
            } else {
                long j2 = baseLayoutState.height & 0xffffffffL | (long) width << 32;
                // Both specs carry the same packed child size; the animated value read back
                // becomes both the reported size and the new target.
                AnimationResult animationResultA = animator.animate(new CellOffsetSpec(this, j2, (byte) 0), null, null, new CellOffsetSpec(this, j2, (byte) 1));
                size = ((LongEquality) animationResultA.getValue()).value;
                this.targetSize = ((LongEquality) animationResultA.getValue()).value;
            }
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        AlignmentMap alignmentLines = AlignmentMap.EMPTY;
        // Lookahead and main results are kept in separate fields and separate placement listeners.
        if (lookingAhead) {
            this.lookaheadPlaceable = baseLayoutState;
            this.lookaheadSize = size;
            return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), alignmentLines, this.lookaheadPlacement);
        }
        this.placeable = baseLayoutState;
        this.measuredSize = size;
        return measureScope.layout((int) (size >> 32), (int) (size & 0xffffffffL), alignmentLines, this.placement);
    }
}
