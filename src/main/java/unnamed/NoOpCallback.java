package unnamed;

/**
 * Default no-op callback.
 */
public final class NoOpCallback implements Runnable2 {
    /**
     * Does nothing, so calling it any number of times has no effect.
     */
    @Override
    public final void run() {
        // No-op
    }
}
