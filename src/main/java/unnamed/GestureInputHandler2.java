/*
 * A pointer-input handler that runs TransformHelper.detectGestures on the scope, with a TapAction
 * built from the shared provider. The mode selects the TapAction variant: 15 for mode 0, 16 for
 * mode 1, and 18 for any other value.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class GestureInputHandler2 implements PointerInputEventHandler {
   public final byte mode;
   public final ValueProvider provider;

   public GestureInputHandler2(ValueProvider provider, byte mode) {
      this.mode = mode;
      this.provider = provider;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      byte mode = this.mode;
      Object unit = Unit.INSTANCE;
      Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ValueProvider provider = this.provider;
      Object result;
      switch (mode) {
         case 0:
            result = TransformHelper.detectGestures(scope, null, new TapAction(provider, (byte)15), continuation, 7);
            // When detection suspends, COROUTINE_SUSPENDED is passed back so the caller waits to
            // be resumed; any other result is replaced by Unit.
            if (result != suspended) {
               result = unit;
            }
            break;
         case 1:
            result = TransformHelper.detectGestures(scope, null, new TapAction(provider, (byte)16), continuation, 7);
            if (result != suspended) {
               result = unit;
            }
            break;
         default:
            result = TransformHelper.detectGestures(scope, null, new TapAction(provider, (byte)18), continuation, 7);
            if (result != suspended) {
               result = unit;
            }
      }

      return result;
   }
}
