/*
 * Pointer input handler that passes its start, drag, end and cancel callbacks, touch slop and drag
 * state to an i82 block, run by fz4.r in the pointer scope. The callbacks are stored once at
 * construction and shared by every invocation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class GestureInputHandler implements PointerInputEventHandler
{
    public final d61 onDrag;
    public final float touchSlop;
    public final u82 dragState;
    public final o61 onDragStart;
    public final d61 onDragEnd;
    public final o61 onCancel;
    
    public GestureInputHandler(final o61 onDragStart, final d61 onDrag, final d61 onDragEnd, final float touchSlop, final u82 dragState, final o61 onCancel) {
        super();
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.touchSlop = touchSlop;
        this.dragState = dragState;
        this.onCancel = onCancel;
    }
    
    @Override
    public final Object invoke(final PointerInputScope scope, final Continuation continuation) {
        final Object result = fz4.r(scope, new i82(this.onDragStart, this.onDrag, this.onDragEnd, this.touchSlop, this.dragState, this.onCancel, null), continuation);
        // Passes COROUTINE_SUSPENDED through so the caller suspends; any other result is reported
        // as Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
    }
}
