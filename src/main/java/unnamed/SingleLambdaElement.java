/*
 * Modifier element that wraps one onDraw callback. It creates a ContentDrawNode holding the
 * callback and, on update, replaces that node's content with the current callback. Equality is by
 * callback reference.
 */
package unnamed;

final class SingleLambdaElement extends BaseSettingsSource {

    public final UnaryFunction onDraw;

    public SingleLambdaElement(UnaryFunction onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public final ModifierNode createInitialSettings() {
        ContentDrawNode node = new ContentDrawNode();
        node.content = this.onDraw;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SingleLambdaElement)) {
            return false;
        }
        return this.onDraw == ((SingleLambdaElement) other).onDraw;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences onDraw, so onDraw must be non-null.
        return this.onDraw.hashCode();
    }

    @Override
    public final void onSettingsApplied(ModifierNode settings) {
        ContentDrawNode node = (ContentDrawNode) settings;
        node.content = this.onDraw;
    }
}
