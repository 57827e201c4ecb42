/*
 * Creates settings nodes preset to MinMax.Min and enabled; update casts the node to
 * SourceIterator, so any other node type throws ClassCastException.
 */
package unnamed;

public abstract class BaseSettingsSource implements SettingsSourceBase {
    public SettingsNode create() {
        SettingsNodeImpl settingsNodeImpl = new SettingsNodeImpl((byte) 0);
        settingsNodeImpl.mode = MinMax.Min;
        settingsNodeImpl.enabled = true;
        return settingsNodeImpl;
    }

    public void update(SettingsNode node) {
        // Only checks the node's type.
        SourceIterator iterator = (SourceIterator) node;
    }
}
