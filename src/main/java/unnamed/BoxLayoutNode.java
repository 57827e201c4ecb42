/*
 * Modifier node holding a width, brush and style. At construction it wraps a callback that
 * receives this node in a DrawCacheNode and registers that node as a delegate. Semantics come only
 * from the style, and the node asks for neither auto-invalidation nor descendant merging.
 */
package unnamed;

public final class BoxLayoutNode extends DelegatingModifierNode implements SemanticsProvider {

    public final DrawCacheNode modifier;

    public float width;

    public SolidColorBrush brush;

    public TimedSource style;

    public BorderCache state;

    public BoxLayoutNode(float width,
            SolidColorBrush brush,
            TimedSource style) {
        this.width = width;
        this.brush = brush;
        this.style = style;
        Dispatcher2 function0 = new Dispatcher2(this, (byte) 13);
        DrawCacheNode mLayoutNode = new DrawCacheNode(new DrawCacheScope(), function0);
        // Registers the draw cache node in this node's delegate chain; modifier keeps a handle to
        // the same instance.
        delegate(mLayoutNode);
        this.modifier = mLayoutNode;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final boolean shouldMergeDescendants() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver semanticsConfiguration) {
        SemanticsHelpers.applyStyle(semanticsConfiguration, this.style);
    }

}
