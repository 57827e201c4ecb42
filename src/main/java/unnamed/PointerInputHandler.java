/*
 * Pointer input handler that, on each call, runs a gesture loop built from the given pointer scope
 * and the enabled checker inside a child coroutine scope.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final byte variant;
    public final EnabledChecker checker;

    public PointerInputHandler(EnabledChecker enabledChecker, byte variant) {
        this.variant = variant;
        this.checker = enabledChecker;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerScope, Continuation continuation) {
        byte variant = this.variant;
        Object unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        EnabledChecker enabledChecker = this.checker;
        // the variant selects which gesture loop is started
        switch (variant) {
            // Only variant 0 gets loop variant 0; every other byte value falls through to loop
            // variant 1.
            case 0: {
                Object result = CoroutineScopeKt.coroutineScope(new PointerGestureLoop(pointerScope, enabledChecker, null, (byte) 0), continuation);
                // If coroutineScope suspended, the suspension marker is returned so that the
                // caller suspends too; otherwise the finished call yields Unit.
                return result == suspended ? result : unit;
            }
            default: {
                Object result = CoroutineScopeKt.coroutineScope(new PointerGestureLoop(pointerScope, enabledChecker, null, (byte) 1), continuation);
                return result == suspended ? result : unit;
            }
        }
    }
}
