package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * The kind of ScreenContentInvoker.apply that does not compile yet, verbatim: the default kind, the
 * restart of ComposeGameScreensKt.r, a composable in no file (nothing else calls r or tells what it
 * draws). It moves back into that switch when r is built.
 */
final class ScreenContentInvokerWaiting {
    public final Object apply(Object composer, Object number) {
        switch (kind) {
            default: {
                // Any kind other than 0, 1 or 2 ends up here.
                ComposeGameScreensKt.r(ChangedFlags.b0(1), first, second, composer1, flag);
                return unit2;
            }
        }
    }
}
