/*
 * Element holding a shape and a clip flag: it creates a ClippedShapeNode carrying both values and
 * later copies them onto an existing node, with equality and hashing covering both fields.
 */
package unnamed;

public final class ClippedShapeElement extends BaseSettingsSource {
    public final boolean clip;
    public final Shape shape;

    public ClippedShapeElement(Shape shape, boolean z) {
        this.shape = shape;
        this.clip = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClippedShapeElement) {
            ClippedShapeElement clippedShapeElement = (ClippedShapeElement) obj;
            if (CollectionExtensions.areEqual(this.shape, clippedShapeElement.shape) && this.clip == clippedShapeElement.clip) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; that value is
        // added to the combined hash of the shape.
        return HashBuilder.combine(this.shape.hashCode() * 31, 31, false) + (this.clip ? 1231 : 1237);
    }

    @Override // unnamed.BaseSettingsSource
    public final ModifierNode createInitialSettings() {
        ClippedShapeNode node = new ClippedShapeNode();
        node.shape = this.shape;
        node.clip = this.clip;
        return node;
    }

    @Override // unnamed.BaseSettingsSource
    public final void onSettingsApplied(ModifierNode modifierNode) {
        // The cast expects a node of the class createInitialSettings produces.
        ClippedShapeNode node = (ClippedShapeNode) modifierNode;
        node.shape = this.shape;
        node.clip = this.clip;
    }
}
