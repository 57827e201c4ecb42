/*
 * Modifier element that carries two callbacks, onDraw and onMeasured. createInitialSettings builds
 * a new PairedLambdaNode holding both. onSettingsApplied copies both onto an existing node, so a
 * reused node picks up the current callbacks. Equality compares the callbacks by reference, so a
 * newly created lambda makes the elements unequal even if it behaves the same.
 */
package unnamed;

final class PairedLambdaElement extends BaseSettingsSource {

    public final UnaryFunction onDraw;

    public final UnaryFunction onMeasured;

    public PairedLambdaElement(UnaryFunction onDraw, UnaryFunction onMeasured) {
        this.onDraw = onDraw;
        this.onMeasured = onMeasured;
    }

    @Override
    public final ModifierNode createInitialSettings() {
        PairedLambdaNode node = new PairedLambdaNode();
        node.onDraw = this.onDraw;
        node.onMeasured = this.onMeasured;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairedLambdaElement)) {
            return false;
        }
        PairedLambdaElement element = (PairedLambdaElement) other;
        return this.onDraw == element.onDraw && this.onMeasured == element.onMeasured;
    }

    @Override
    public final int hashCode() {
        UnaryFunction function1 = this.onDraw;
        // A null callback contributes 0; onDraw is weighted by 31 and onMeasured is added.
        int result = (function1 != null ? function1.hashCode() : 0) * 31;
        UnaryFunction function12 = this.onMeasured;
        return result + (function12 != null ? function12.hashCode() : 0);
    }

    @Override
    public final void onSettingsApplied(ModifierNode settings) {
        PairedLambdaNode node = (PairedLambdaNode) settings;
        node.onDraw = this.onDraw;
        node.onMeasured = this.onMeasured;
    }
}
