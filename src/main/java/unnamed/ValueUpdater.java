/*
 * Computes a popup position and writes it into a shared PackedVector each time run is called.
 */
package unnamed;

public final class ValueUpdater implements ValueProvider {
    public final PackedVector target;
    public final PopupLayoutNode owner;
    public final IntRectF origin;
    public final long startOffset;
    public final long endOffset;

    public ValueUpdater(
            PackedVector target,
            PopupLayoutNode owner,
            IntRectF origin,
            long startOffset,
            long endOffset
    ) {
        this.target = target;
        this.owner = owner;
        this.origin = origin;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    @Override
    public final Object run() {
        // owner.direction is read on each run, so a change is picked up next time; the result
        // replaces target.value outright.
        long position = this.owner.placementCalculator.calculate(
                this.origin,
                this.startOffset,
                this.owner.direction,
                this.endOffset
        );

        this.target.value = position;

        return io4.a;
    }
}
