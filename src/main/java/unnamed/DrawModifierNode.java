/*
 * Draw node that passes all drawing to block, which must be assigned before draw runs.
 */
package unnamed;

public final class DrawModifierNode extends ModifierNode implements DrawModifier {
    public Transform block;

    @Override
    public final void draw(DrawScope2 drawScope) {
        block.invoke(drawScope);
    }
}
