package unnamed;

/**
 * The base class of AbstractLayoutTag, written for this build in its plainest form: the tree gives it no
 * member that the built code calls.
 */
public abstract class BaseTag {
}
