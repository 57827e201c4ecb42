package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Game2048PointerHandler's other mode, taps on Hashi's board (HashiBridgeGraph, GridLineTapHandler,
 * TransformHelper.detectTaps, GestureScope), moved here verbatim so that the 2048 board's swipes join
 * the build; Hashi's built board takes its taps through its own handler. It moves back into
 * Game2048PointerHandler.invoke when what it calls compiles.
 */
final class Game2048PointerHandlerWaiting {
    public final Object invoke(PointerScope scope, Continuation continuation) {
        switch (mode) {
            default:
                GestureScope inputScope = (GestureScope) scope;
                // For example, an extent of 720 and a boardSize of 360 give a tapScale of 36.
                float tapScale = inputScope.extent() * 18.0f / boardSize;
                HashiBridgeGraph graph = (HashiBridgeGraph) state;
                Transform handler = (Transform) viewModel;
                Object tapResult = TransformHelper.detectTaps(inputScope, null,
                        new GridLineTapHandler(graph, boardSize, tapScale, handler), continuation, 7);
                if (tapResult == suspended) return tapResult;
                return obj;
        }
    }
}
