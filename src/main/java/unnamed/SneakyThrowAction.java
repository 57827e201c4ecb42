/*
 * Wraps an EventWrapper whose reset runs it and then leaves by an exception, never returning
 * normally.
 */
package unnamed;

public final class SneakyThrowAction extends ComposeIconsUtil {
    public final EventWrapper action;

    public SneakyThrowAction(final EventWrapper action) {
        super((byte) 18);
        this.action = action;
    }

    /*  Runs the action and always ends by throwing zw3.  */
    @Override
    public final void reset() {
        try {
            this.action.c();
            throw new zw3();
        } catch (Throwable t) {
            // A failure from c() is rethrown as itself; zw3 is thrown only when c() returns.
            throw sneakyThrow(t);
        }
    }

    /**
     * The unchecked cast lets any Throwable escape without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
