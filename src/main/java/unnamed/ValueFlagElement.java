/*
 * Settings element holding a Payload and an enabled flag. createInitialSettings builds a FlagNode
 * from the two fields, and onSettingsApplied copies them into an existing node, which must be a
 * FlagNode. Equality and hashing cover both fields.
 */
package unnamed;

final class ValueFlagElement extends BaseSettingsSource {
    public final Payload value;
    public final boolean enabled;

    public ValueFlagElement(Payload value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        ValueFlagElement other = (obj instanceof ValueFlagElement) ? (ValueFlagElement) obj : null;
        // Anything that is not a ValueFlagElement, including null, gives false before value.equals
        // is called.
        return other != null && value.equals(other.value) && enabled == other.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(enabled) + (value.hashCode() * 31);
    }

    @Override
    public final ModifierNode createInitialSettings() {
        FlagNode node = new FlagNode();
        node.value = value;
        node.enabled = enabled;
        return node;
    }

    @Override
    public final void onSettingsApplied(ModifierNode settings) {
        FlagNode node = (FlagNode) settings;
        node.value = value;
        node.enabled = enabled;
    }
}
