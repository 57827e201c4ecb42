/*
 * Wraps each runnable in a new FontsThread named "fonts-androidx".
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new FontsThread(runnable, "fonts-androidx");
    }
}
