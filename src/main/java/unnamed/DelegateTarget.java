package unnamed;

/**
 * The delegate DelegateHolder keeps, written for this build in its plainest form: nothing in the tree
 * calls a member of it.
 */
public interface DelegateTarget {
}
