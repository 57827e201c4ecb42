package unnamed;

/**
 * The class whose constructor ConstructorFactory references and calls (new DefaultInstance()), written
 * for this build in its plainest form: nothing in the tree reads a member of it.
 */
public final class DefaultInstance {
}
