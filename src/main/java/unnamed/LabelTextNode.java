/*
 * Modifier node that publishes its mutable text as the LABEL semantics value when it contributes
 * semantics.
 */
package unnamed;

public final class LabelTextNode extends ModifierNode implements SemanticsContributor {
    public String text;

    @Override
    public final void applyTo(SemanticsReceiver drawScope) {
        String value = this.text;
        drawScope.set(SemanticsKeys.LABEL, value);
    }

    public LabelTextNode() {
    }
}
