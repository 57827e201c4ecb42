/*
 * Describes a border by width, brush and shape. It builds a BoxLayoutNode from those three values.
 * On later updates it copies only the values that changed into an existing node and invalidates
 * that node's layout node for each change. Width is compared with Dp.floatsEqual and the other two
 * with Intrinsics.areEqual, both here and in equals, so an update with equal values does no node
 * work.
 */
package unnamed;

public final class BorderModifierNodeElement extends BaseSettingsSource {
    public final float width;
    public final SolidColor brush;
    public final TimedSource shape;

    public BorderModifierNodeElement(float f, SolidColor solidColor, TimedSource shape) {
        this.width = f;
        this.brush = solidColor;
        this.shape = shape;
    }

    @Override // unnamed.BaseSettingsSource
    public final ModifierNode createInitialSettings() {
        return new BoxLayoutNode(this.width, this.brush, this.shape);
    }

    @Override // unnamed.BaseSettingsSource
    public final void onSettingsApplied(ModifierNode cl) {
        // The cast assumes the node came from createInitialSettings; any other ModifierNode type
        // throws ClassCastException.
        BoxLayoutNode boxLayoutNode = (BoxLayoutNode) cl;
        float f = boxLayoutNode.width;
        LayoutNode layoutNode = boxLayoutNode.layoutNode;
        float f2 = this.width;
        // Each of the three checks calls invalidate on its own, so changing all three values
        // invalidates the layout node three times.
        if (!Dp.floatsEqual(f, f2)) {
            boxLayoutNode.width = f2;
            layoutNode.invalidate();
        }
        SolidColor solidColor = boxLayoutNode.alignment;
        SolidColor solidColor2 = this.brush;
        if (!Intrinsics.areEqual(solidColor, solidColor2)) {
            boxLayoutNode.alignment = solidColor2;
            layoutNode.invalidate();
        }
        TimedSource shape = boxLayoutNode.style;
        TimedSource shape2 = this.shape;
        if (!Intrinsics.areEqual(shape, shape2)) {
            boxLayoutNode.style = shape2;
            layoutNode.invalidate();
            // Only a shape change also passes the node to NodeUpdates.flushPending, after
            // invalidating.
            NodeUpdates.flushPending(boxLayoutNode);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierNodeElement)) {
            return false;
        }
        BorderModifierNodeElement borderModifierNodeElement = (BorderModifierNodeElement) obj;
        return Dp.floatsEqual(this.width, borderModifierNodeElement.width) && this.brush.equals(borderModifierNodeElement.brush) && Intrinsics.areEqual(this.shape, borderModifierNodeElement.shape);
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31, width first: (widthHash*31 + brushHash)*31 +
        // shapeHash.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    public final String toString() {
        return "BorderModifierNodeElement(width=" + Dp.dpToString(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ')';
    }
}
