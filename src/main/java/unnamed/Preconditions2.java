/*
 * Two helpers that never return normally: one throws IllegalArgumentException and the other
 * IllegalStateException, each with the given message.
 */
package unnamed;

public abstract class Preconditions2
{
    public static final void requireArgument(final String s) {
        throw new IllegalArgumentException(s);
    }
    
    public static final void failState(final String s) {
        throw new IllegalStateException(s);
    }
}
