/*
 * Creates and updates ValueNode modifiers bound to one ActionDispatcher. create builds a node
 * carrying the dispatcher, and update rebinds an existing node, then invalidates it. Equality
 * compares dispatchers by identity, so two factories count as equal only when they share the same
 * dispatcher instance.
 */
package unnamed;

public final class ValueNodeFactory extends BaseSettingsSource {
    public final ActionDispatcher dispatcher;

    public ValueNodeFactory(ActionDispatcher actionDispatcher) {
        this.dispatcher = actionDispatcher;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueNodeFactory) && this.dispatcher == ((ValueNodeFactory) obj).dispatcher;
    }

    @Override
    public final ModifierNode create() {
        ValueNode valueNode = new ValueNode();
        valueNode.dispatcher = this.dispatcher;
        return valueNode;
    }

    public final int hashCode() {
        return this.dispatcher.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ValueNode valueNode = (ValueNode) modifierNode;
        valueNode.dispatcher = this.dispatcher;
        // Invalidation follows the rebinding so the node is refreshed with the new dispatcher.
        NodeUpdates.invalidate(valueNode);
    }
}
