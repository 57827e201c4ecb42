package unnamed;
import kotlin.enums.EnumEntries;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import androidx.compose.ui.text.style.TextGeometricTransform;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A single Function1 whose behaviour is chosen by kind. Any kind not listed falls to the default,
 * which wraps an Integer in IntHolder.
 * That default and the other library lambdas R8 merged in (compose-ui-text Savers, foundation's
 * PROCESS_TEXT query, compose-ui's OwnerSnapshotObserver and PopupLayout lambdas) wait verbatim in DispatchFunctionLibraryCopies.java; the kinds that wait for
 * classes not in the build, in DispatchFunctionWaiting.java. Both end here in an IllegalStateException.
 */
public final class DispatchFunction implements Function1 {
    public final byte kind;

    public DispatchFunction(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object receiver) {
        try {
            switch (this.kind) {
                case 23: {
                    return receiver;
                }
                case 14: {
                    ((Boolean)receiver).getClass();
                    return Unit.INSTANCE;
                }
                case 12: {
                    ((Context)receiver).getClass();
                    // This kind yields no entries for any context.
                    return EmptyList.INSTANCE;
                }
                case 7: {
                    ((Integer)receiver).getClass();
                    return Boolean.TRUE;
                }
                case 3: {
                    // True when the flag is not set.
                    receiver.getClass();
                    return !((Flag)receiver).isSet();
                }
                default:
                    throw new IllegalStateException("DispatchFunction kind " + this.kind + " is not built");
            }
        }
        catch (final Throwable t) {
            // Checked exceptions pass through unchanged rather than wrapped.
            throw rethrowUnchecked(t);
        }
    }

    public DispatchFunction(final Object unused, final byte kind) {
        this.kind = kind;
    }

    /**
     * T is erased, so a checked throwable is thrown without being declared; the return type only
     * lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
