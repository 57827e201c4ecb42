/*
 * Modifier node that keeps the value source given at construction plus four Transform slots, which
 * stay null until assigned.
 */
package unnamed;

public final class ModifierNodeHolder extends ModifierNodeBase {
    public final ValueSource source;
    public Transform measureBlock;
    public Transform placeBlock;
    public Transform readBlock;
    public Transform drawBlock;

    public ModifierNodeHolder(ModifierNodeOwner owner, ValueSource source) {
        super(owner);
        this.source = source;
    }
}
