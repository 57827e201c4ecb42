/*
 * A node element that receives each DrawKey event through onEvent.
 */
package unnamed;

public interface InputEventListener extends NodeElement {
    void onEvent(DrawKey drawKey);
}
