// The endless route's game (GameScreenLauncher variant 1): Minesweeper's or Block Fill's endless
// screen, its view model resuming the saved run when the route asks for it. Leaving pops the route;
// the run's end opens its result route (AnalyticsEventLogger kinds 2 and 3).
@file:JvmName("EndlessRoute")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
fun endlessGame(game: GameType, resume: Boolean, navController: ResultRepository) {
    val onBack = remember(navController) { ValueProvider { navController.popBackStack() } }
    val onEvent = remember(navController, game) { AnalyticsEventLogger(navController, (if (game == GameType.MINESWEEPER) 2 else 3).toByte()) }
    when (game) {
        GameType.MINESWEEPER -> MinesweeperEndlessScreen(resume, onBack, onEvent, currentComposer, 0)
        GameType.BLOCKFILL -> ComposeHelpers2.BlockFillScreen(resume, onBack, Callback1 { onEvent.j(it) }, currentComposer, 0)
        else -> Unit
    }
}
