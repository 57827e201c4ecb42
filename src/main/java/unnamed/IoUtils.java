package unnamed;

import java.io.Closeable;

/** Closing a stream after a block, as Kotlin's use does: a failure while closing is added to the block's. */
public final class IoUtils {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
