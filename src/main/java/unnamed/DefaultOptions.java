/*
 * A shared single BaseOptions instance that adds no members of its own.
 */
package unnamed;

public final class DefaultOptions extends BaseOptions {
    public static final DefaultOptions INSTANCE = new DefaultOptions();
}
