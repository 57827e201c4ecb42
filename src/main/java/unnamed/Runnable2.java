package unnamed;

/**
 * The callback NoOpCallback implements, written for this build from it: run().
 */
public interface Runnable2 {
    void run();
}
