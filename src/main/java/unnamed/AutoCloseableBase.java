/*
 * Abstract base that marks subclasses as AutoCloseable without adding members.
 */
package unnamed;

public abstract class AutoCloseableBase implements AutoCloseable {
}
