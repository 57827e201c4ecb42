/*
 * Settings-source element keyed by a NodeTarget. createInitialSettings makes a SettingsNode for
 * the key, and onSettingsApplied points an existing node at the key and gives it a fresh
 * FontLoader. Equality and hashing depend on the key alone.
 */
package unnamed;

final class NodeElement extends BaseSettingsSource {

    public final NodeTarget key;

    public NodeElement(NodeTarget node) {
        this.key = node;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof NodeElement) {
            NodeElement o = (NodeElement) other;
            return ComposeHelpers4.safeEquals(o.key, this.key);
        }
        return false;
    }

    @Override
    public SettingsNodeBase createInitialSettings() {
        return new SettingsNode(this.key, null);
    }

    @Override
    public void onSettingsApplied(SettingsNodeBase node) {
        SettingsNode n = (SettingsNode) node;
        n.target = this.key;

        // The old loader is reset only if it still names this node as its owner, which clears its
        // owner and value and sets its callback to the insertion key.
        FontLoader fontLoader1 = n.loader;
        if (fontLoader1.owner == n) {
            fontLoader1.owner = null;
            fontLoader1.value = null;
            fontLoader1.onChange = ComposeHelpers4.nodeInsertionKey;
        }

        FontLoader fontLoader2 = new FontLoader();
        n.loader = fontLoader2;

        // The new loader is wired to the node and filled with the node's current value only while
        // the node is attached; a detached node keeps an empty loader.
        if (n.attached) {
            fontLoader2.owner = n;
            fontLoader2.previous = null;
            n.pending = null;
            fontLoader2.onChange = new DispatchTask(n, (byte) 20);
            fontLoader2.value = n.currentValue();
        }
    }

    /**
     * Derived from the key alone, which agrees with equals comparing only the key.
     */
    @Override
    public int hashCode() {
        return this.key.hashCode() * 31;
    }
}
