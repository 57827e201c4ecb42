package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * interleaveBits is the runtime's updateChangedFlags under this holder's name: the restart and
 * content lambdas pass the changed flags they re-invoke a composable with through it.
 */
public final class InstrumentationSafe {
    /** The main thread, looked up once by MainThreadNotifier. */
    public static Thread mainThread;

    public static int interleaveBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    private InstrumentationSafe() {
    }
}
