/*
 * Modifier element that wraps a t61 value: it creates a ValueModifierNode holding the value and
 * writes the value onto an existing node when applied.
 */
package unnamed;

final class ValueModifierElement extends BaseSettingsSource {
    public final t61 value;

    public ValueModifierElement(t61 value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueModifierElement)) {
            return false;
        }
        t61 otherValue = ((ValueModifierElement) obj).value;
        // Equality is by reference to the same value, which keeps it consistent with hashCode,
        // which is taken from that value.
        return this.value == otherValue;
    }

    @Override
    public final ModifierNode createInitialSettings() {
        ValueModifierNode valueModifierNode = new ValueModifierNode();
        valueModifierNode.value = this.value;
        return valueModifierNode;
    }

    @Override
    public final void onSettingsApplied(ModifierNode modifierNode) {
        ((ValueModifierNode) modifierNode).value = this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
