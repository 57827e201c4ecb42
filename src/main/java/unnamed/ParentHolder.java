/*
 * Wraps one BindingSlot and exposes it unchanged as delegate.
 */
package unnamed;

public final class ParentHolder {
    public final BindingSlot delegate;

    public ParentHolder(BindingSlot bindingSlot) {
        this.delegate = bindingSlot;
    }
}
