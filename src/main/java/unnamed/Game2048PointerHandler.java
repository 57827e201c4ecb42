/*
 * Pointer input handler whose mode byte picks the gesture. Mode 0 runs drag detection, keeping the
 * drag offset in one packed vector shared by all three callbacks and handing the board size,
 * vibrator helper and 2048 view model to the move action. Any other mode runs tap detection on a
 * bridge graph, with a tap scale derived from density. State and view model are held as Object and
 * cast per mode, so callers must pair them with the matching mode. Either branch returns the
 * suspension marker while detection suspends, otherwise Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.selrobex.app.games.game2048.Game2048PlayViewModel;

public final class Game2048PointerHandler implements PointerInputEventHandler {

    public final byte mode;
    public final float boardSize;
    public final Object state;
    public final Object viewModel;

    public Game2048PointerHandler(float boardSize, Object state, Object viewModel, byte mode) {
        this.mode = mode;
        this.boardSize = boardSize;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        byte mode = this.mode;
        Object obj = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object viewModel = this.viewModel;
        Object state = this.state;
        float boardSize = this.boardSize;
        switch (mode) {
            case 0:
                PackedVector packedVector = new PackedVector();
                // The offset starts at zero; the move action and reset action both read and write
                // this same vector.
                packedVector.value = 0L;
                Dispatcher2 dispatcher2 = new Dispatcher2(packedVector, (byte) 25);
                VibratorHelper vibrator = (VibratorHelper) state;
                Game2048PlayViewModel model = (Game2048PlayViewModel) viewModel;
                Object dragResult = DragGestures.detectDrag(scope, dispatcher2,
                        new SwipeMoveAction(packedVector, boardSize, vibrator, model),
                        new SwipeResetAction(packedVector, (byte) 0), continuation, 4);
                // A suspended detector's marker must be passed up unchanged so this coroutine
                // suspends too.
                if (dragResult == suspended) return dragResult;
                return obj;
            default:
                PointerInputScope inputScope = scope;
                // 18 dp in cells: a density of 2 and a boardSize (a cell's side) of 72 give a tapScale of 0.5.
                float tapScale = inputScope.getDensity() * 18.0f / boardSize;
                HashiBridgeGraph graph = (HashiBridgeGraph) state;
                Transform handler = (Transform) viewModel;
                Object tapResult = TransformHelper.detectTaps(inputScope, null,
                        new GridLineTapHandler(graph, boardSize, tapScale, handler), continuation, 7);
                if (tapResult == suspended) return tapResult;
                return obj;
        }
    }
}
