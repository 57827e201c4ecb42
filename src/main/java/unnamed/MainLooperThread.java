/*
 * Caches the id of the Android main looper's thread once at class load, storing -1 if that lookup
 * throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainLooperThread {
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            id = -1;
        }
        mainThreadId = id;
    }
}
