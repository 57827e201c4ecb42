/*
 * Holds a scope plus two parallel arrays, slot values and their elements, both created with the
 * same size at construction.
 */
package unnamed;

public final class ContextSlotTable {
    public final ScopeContext scope;
    public int count;
    public final Object[] slots;
    public final SlotElement[] nodes;

    public ContextSlotTable(int size, ScopeContext scope) {
        this.scope = scope;
        this.slots = new Object[size];
        this.nodes = new SlotElement[size];
    }
}
