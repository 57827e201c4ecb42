/*
 * A modifier node that passes each DrawKey event it receives to its content function, which must
 * be set before the first event.
 */
package unnamed;

public final class ContentDrawNode extends ModifierNode implements InputEventListener {
    public Function1 content;

    @Override // unnamed.InputEventListener
    public final void onEvent(DrawKey drawKey) {
        this.content.invoke(drawKey);
    }
}
