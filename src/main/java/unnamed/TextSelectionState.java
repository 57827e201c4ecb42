/*
 * Mutable state for a selection handle: visibility and a hidden-by-drag flag kept in observable
 * state holders, plus plain fields for color, scale, position and alpha. setVisible keeps the two
 * flags in step, and getAlpha and getOffset produce values only while the handle is hidden by
 * drag.
 */
package unnamed;

public final class TextSelectionState {
    public LayoutCoords handleSpec;
    public LayerState layoutCoordinates;
    public final w13 visibleState;
    public final w13 hiddenByDragState;
    public final InteractionTracker interactionSource;
    public final long uniqueId;
    public long color;
    public float scaleX;
    public float scaleY;
    public long position;
    public float handleAlpha;
    public long lastPosition;

    public TextSelectionState() {
        Boolean bFalse = Boolean.FALSE;
        this.visibleState = GridSizes.createMutableState(bFalse);
        this.hiddenByDragState = GridSizes.createMutableState(bFalse);
        this.interactionSource = new InteractionTracker((byte) 1);
        this.uniqueId = UniqueIds.next();
        this.color = ColorMath.UNSPECIFIED;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.position = PositionDefaults.INITIAL;
        this.lastPosition = 0L;
        this.handleAlpha = 1.0f;
    }

    /**
     * Returns null unless hidden by drag; otherwise the layer's alpha, with a missing layer or a
     * NaN alpha giving 0.
     */
    public final AlphaValue getAlpha() {
        if(!this.isHiddenByDrag()) {
            return null;
        }
        float alpha = 0.0f;
        LayerState layer = this.layoutCoordinates;
        if(layer != null) {
            float value = layer.alpha();
            if(!Float.isNaN(value)) {
                alpha = value;
            }
        }
        return new AlphaValue(alpha);
    }

    public final OffsetValue getOffset() {
        if(!this.isHiddenByDrag()) {
            return null;
        }
        // Both coordinates are read from OffsetMath with 0L, and a NaN result becomes 0.
        float x = OffsetMath.x(0L);
        float y = OffsetMath.y(0L);
        return new OffsetValue(Float.isNaN(x) ? 0.0f : x, Float.isNaN(y) ? 0.0f : y);
    }

    public final boolean isHiddenByDrag() {
        return ((Boolean)this.hiddenByDragState.getValue()).booleanValue();
    }

    public final boolean isVisible() {
        return ((Boolean)this.visibleState.getValue()).booleanValue();
    }

    public final void setVisible(boolean z) {
        // Going from visible to hidden sets hiddenByDrag, showing clears it, and hiding an already
        // hidden handle leaves it unchanged.
        if(((Boolean)this.visibleState.getValue()).booleanValue() && !z) {
            this.hiddenByDragState.setValue(true);
        }
        else if(z) {
            this.hiddenByDragState.setValue(false);
        }

        this.visibleState.setValue(z);
    }

}
