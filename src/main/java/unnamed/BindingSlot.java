package unnamed;

/**
 * The slot ParentHolder and StateHolder4 keep, written for this build in its plainest form: nothing in
 * the tree calls a member of it.
 */
public interface BindingSlot {
}
