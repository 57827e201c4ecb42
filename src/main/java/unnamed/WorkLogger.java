/*
 * Level-filtered wrapper over android.util.Log with a lazily created process-wide instance at
 * level 3. Each method logs only when the stored level is at or below that method's Android
 * priority (3 debug, 4 info, 5 warn, 6 error), so level 3 lets every call through. createTag
 * builds tags with a fixed prefix and caps them at 23 characters.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    public static final Object LOCK;
    public static volatile WorkLogger instance;
    public final byte level;

    public WorkLogger(int level) {
        this.level = (byte)level;
    }

    public static WorkLogger getInstance() {
        Object lock = WorkLogger.LOCK;
        // Creating and reading the instance happen under LOCK, so concurrent first calls build
        // only one; every call takes the lock, even after creation.
        synchronized(lock) {
            if(WorkLogger.instance == null) {
                WorkLogger.instance = new WorkLogger(3);
            }

            return WorkLogger.instance;
        }
    }

    public final void debug(String tag, String message) {
        if(this.level <= 3) {
            Log.d(tag, message);
        }
    }

    public final void error(String tag, String message) {
        if(this.level <= 6) {
            Log.e(tag, message);
        }
    }

    public final void errorWithThrowable(String tag, String message, Throwable throwable) {
        if(this.level <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public final void info(String tag, String message) {
        if(this.level <= 4) {
            Log.i(tag, message);
        }
    }

    public final void warning(String tag, String message) {
        if(this.level <= 5) {
            Log.w(tag, message);
        }
    }

    public final void warningWithThrowable(String tag, String message, Exception exception) {
        if(this.level <= 5) {
            Log.w(tag, message, exception);
        }
    }

    static {
        LOCK = new Object();
    }

    public static String createTag(String label) {
        // The builder's capacity of 23 matches the longest possible tag: the 3-character prefix
        // plus at most 20 label characters.
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        int maxLength = 20;
        // Labels of 20 or more characters are cut to their first 20, so a 25-character label keeps
        // only those 20 after the prefix, while a label of Processor becomes WM-Processor.
        if(label.length() >= maxLength) {
            builder.append(label.substring(0, maxLength));
        }
        else {
            builder.append(label);
        }
        return builder.toString();
    }
}
