/*
 * Modifier element that creates and updates a PairElementNode from two providers. The left
 * provider is handed to the node on every update, and the right one becomes its tap callback,
 * which may be null.
 */
package unnamed;

final class PairElement extends BaseSettingsSource {

    public final ValueProvider leftSide;
    public final ValueProvider rightSide;

    public PairElement(ValueProvider leftSide, ValueProvider rightSide) {
        this.leftSide = leftSide;
        this.rightSide = rightSide;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || PairElement.class != o.getClass()) return false;
        PairElement s = (PairElement) o;
        // Providers are compared by reference. Two elements with distinct but equal providers
        // count as different and lead to an update.
        return leftSide == s.leftSide && rightSide == s.rightSide;
    }

    @Override
    public final int hashCode() {
        int mixed = HashBuilder.hashBoolean(Boolean.hashCode(true) * 31, 29791, true);
        // leftSide.hashCode() is called directly, so leftSide must be non-null here. rightSide may
        // be null, and then adds 0.
        int withLeft = (leftSide.hashCode() + mixed) * 961;
        int withRight = (withLeft + (rightSide != null ? rightSide.hashCode() : 0)) * 961;
        return Boolean.hashCode(true) + withRight;
    }

    @Override
    public final ModifierNode createInitialSettings() {
        return new PairElementNode(this.leftSide, this.rightSide);
    }

    @Override
    public final void onSettingsApplied(ModifierNode node) {
        PairElementNode v = (PairElementNode) node;
        v.useHaptics = true;
        boolean hadNoTap = v.onTap == null;
        ValueProvider rightSide = this.rightSide;
        // True only when the tap callback switches between null and non-null, for example from
        // null to a provider. Replacing one provider with another leaves it false.
        boolean tapPresenceChanged = hadNoTap != (rightSide == null);
        if (tapPresenceChanged) {
            v.resetInput();
            NodeInvalidator.invalidate(v);
        }
        v.onTap = rightSide;
        // a detached node or a changed tap callback needs a full state reset
        boolean needsReset = !v.isAttached || tapPresenceChanged;
        ValueProvider leftSide = this.leftSide;
        v.updateNode(null, null, true, true, null, null, leftSide);
        if (needsReset) {
            v.resetState(false);
            v.resetState(true);
        }
    }
}
