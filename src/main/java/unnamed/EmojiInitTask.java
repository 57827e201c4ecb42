/*
 * Loads EmojiCompat inside a named trace section when it has been configured; the finally block
 * ends the section even if loading throws.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            int traceConfig = TraceConfig.LEVEL;
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiCompat.isConfigured()) {
                EmojiCompat.getInstance().load();
            }
        } finally {
            Trace.endSection();
        }
    }
}
