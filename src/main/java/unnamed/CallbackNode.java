/*
 * Carries four callback slots next to a parent and a config, and becomes a ModifierNodeHolder when
 * copied. createEmpty builds a holder from the same parent and config, and copy moves the
 * callbacks onto it.
 */
package unnamed;

public final class CallbackNode extends AbstractNode {
    public final ComposableWrapper config;
    public o61 onCancel;
    public o61 onEnd;
    public o61 onFinish;
    public o61 onStart;
    public final NodeParent parentNode;

    public CallbackNode(NodeParent nodeParent, String name, ComposableWrapper config) {
        super(nodeParent, name);
        this.parentNode = nodeParent;
        this.config = config;
    }

    @Override // unnamed.AbstractNode
    public final CopyableNode createEmpty() {
        return new ModifierNodeHolder(this.parentNode, this.config);
    }

    /**
     * The cast assumes super.copy yields a ModifierNodeHolder. Callbacks are mapped by position:
     * onStart to measureBlock, onEnd to placeBlock, onCancel to readBlock and onFinish to
     * drawBlock.
     */
    @Override // unnamed.AbstractNode
    public final CopyableNode copy() {
        ModifierNodeHolder modifierNodeHolder = (ModifierNodeHolder) super.copy();
        modifierNodeHolder.measureBlock = this.onStart;
        modifierNodeHolder.placeBlock = this.onEnd;
        modifierNodeHolder.readBlock = this.onCancel;
        modifierNodeHolder.drawBlock = this.onFinish;
        return modifierNodeHolder;
    }
}
