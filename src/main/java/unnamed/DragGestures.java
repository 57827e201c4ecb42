package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Foundation's detectDragGestures as the 2048 board's pointer handler calls it (written for this build
 * from Game2048PointerHandler's call): the drag's start, end and moves; bit 4 of mask leaves the
 * cancellation at its default, which does nothing.
 */
public final class DragGestures {
    private DragGestures() {
    }

    public static Object detectDrag(PointerInputScope scope, Function1 onDragStart, Function0 onDragEnd, Function2 onDrag,
            Continuation continuation, int mask) {
        Function0 onDragCancel = (Function0) () -> Unit.INSTANCE;
        return DragGestureDetectorKt.detectDragGestures(scope, onDragStart, onDragEnd, onDragCancel, onDrag, continuation);
    }
}
