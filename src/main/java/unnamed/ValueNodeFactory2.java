/*
 * Semantics modifier element built around one Function1 block. getValue runs the block on a fresh
 * Builder set not to merge and to clear. create makes a SemanticsConfigNode with the same false
 * and true flags and the block, and update only swaps in the block. Equality uses the block's
 * identity, and the hash uses the block's hashCode.
 */
package unnamed;

public final class ValueNodeFactory2 extends BaseSettingsSource implements Modifier3 {
    public final Function1 block;

    public ValueNodeFactory2(Function1 function1) {
        this.block = function1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ValueNodeFactory2) && this.block == ((ValueNodeFactory2) obj).block;
    }

    @Override
    public final Builder getValue() {
        Builder builder = new Builder();
        builder.merging = false;
        builder.clearing = true;
        this.block.apply(builder);
        return builder;
    }

    @Override
    public final ModifierNode create() {
        return new SemanticsConfigNode(false, true, this.block);
    }

    public final int hashCode() {
        return this.block.hashCode();
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((SemanticsConfigNode) modifierNode).properties = this.block;
    }
}
