/*
 * Holds one binding slot, which is set once in the constructor.
 */
package unnamed;

public final class StateHolder4 {
  public final BindingSlot state;

  public StateHolder4(BindingSlot bindingSlot) {
    this.state = bindingSlot;
  }
}
