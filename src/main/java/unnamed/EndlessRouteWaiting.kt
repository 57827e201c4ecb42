// The endless route's Block Fill branch, waiting for its screen: ComposeHelpers2Screens.BlockFillScreen
// (not built) draws the Block Fill board BoardUtilsKt.BlockFillBoard, no such composable in the tree.
// When it compiles this branch moves back into EndlessRoute.endlessGame's when, before its else.
@file:JvmName("EndlessRouteWaiting")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun endlessGame(game: GameType, resume: Boolean, onBack: ValueProvider, onEvent: o61) {
    when (game) {
        GameType.BLOCKFILL -> ComposeHelpers2Screens.BlockFillScreen(resume, ValueProvider { onBack.invoke() }, Callback1 { onEvent.j(it) }, currentComposer, 0)
        else -> Unit
    }
}
