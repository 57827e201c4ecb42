/*
 * Holds a measured size packed with width in the high 32 bits and height in the low 32, plus
 * packed constraints. Changing either one clamps the size to the constraints and recomputes an
 * offset that centres the content. Subclasses supply measure and draw.
 */
package unnamed;

public abstract class BaseLayoutState {
    public long packedSize;
    public long alignment;
    public long offset;
    public int outWidth;
    public int outHeight;

    public BaseLayoutState() {
        packedSize = 0L;
        alignment = LayoutConstants.defaultAlignment;
        offset = 0L;
    }

    public abstract int measure(Measurer2 measurable);

    public abstract void draw(long offset, float zIndex, Function1 layerBlock);

    public Object getPayload() {
        return null;
    }

    public int getLowBits() {
        return (int) (packedSize & 4294967295L);
    }

    public int getHighBits() {
        return (int) (packedSize >> 32);
    }

    /**
     * outWidth and outHeight are the size clamped to the min and max taken from alignment. offset
     * packs half of each difference, x in the high half and y in the low half. Example: width 100
     * with minimum 120 gives outWidth 120 and x offset 10. A size above the maximum gives a
     * negative offset, and integer division truncates, so a difference of 5 yields 2.
     */
    public final void recomputeOffset() {
        this.outWidth = BoardUtilsKt.coerceInInt(
                (int) (packedSize >> 32),
                ConstraintBits.getMinWidth(alignment),
                ConstraintBits.getMaxWidth(alignment)
        );

        this.outHeight = BoardUtilsKt.coerceInInt(
                (int) (packedSize & 4294967295L),
                ConstraintBits.getMinHeight(alignment),
                ConstraintBits.getMaxHeight(alignment)
        );

        this.offset =
                ((long) ((outWidth - (int) (packedSize >> 32)) / 2) << 32) |
                        ((((long) ((outHeight - (int) (packedSize & 4294967295L)) / 2)) & 0xFFFFFFFFL));
    }

    /**
     * Only a changed value triggers recomputeOffset, so repeated equal writes do no work.
     */
    public final void setPackedSize(long value) {
        if (!LongEquality.equal(packedSize, value)) {
            packedSize = value;
            recomputeOffset();
        }
    }

    public final void setAlignment(long value) {
        if (!ConstraintBits.isSame(alignment, value)) {
            alignment = value;
            recomputeOffset();
        }
    }
}
