/*
 * Declares a single refresh action with no arguments and no result.
 */
package unnamed;

public interface Refreshable extends Base {
    public abstract void refresh();
}
