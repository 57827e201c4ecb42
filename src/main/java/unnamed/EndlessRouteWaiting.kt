// The endless route's game (GameScreenLauncher variant 1): Minesweeper's or Block Fill's endless
// screen, its view model resuming the saved run when the route asks for it. Leaving pops the route;
// the run's end opens its result route (AnalyticsEventLogger kinds 2 and 3).
// Not built: EndlessRoute.kt holds the route's function until these two screens compile. They wait
// for the game scaffold BoardScreenKt.GameContent (MinesweeperEndlessScreen's renderEndlessGame, in
// GameUiHelpers.kt, which is not built) and the Block Fill board BoardUtilsKt.BlockFillBoard (no such
// composable in the tree; ComposeHelpers2Screens), and AnalyticsEventLogger for the results
// (bq2, MinesweeperEndlessResult, EndlessResultState; the endless view models send the end's reason
// as a String). This body then moves back into EndlessRoute.kt.
@file:JvmName("EndlessRouteWaiting")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

@Composable
fun endlessGame(game: GameType, resume: Boolean, navController: ResultRepository) {
    val onBack = remember(navController) { d61 { navController.popBackStack() } }
    val onEvent = remember(navController, game) { AnalyticsEventLogger(navController, (if (game == GameType.MINESWEEPER) 2 else 3).toByte()) }
    when (game) {
        GameType.MINESWEEPER -> MinesweeperEndlessScreen(resume, onBack, onEvent, currentComposer, 0)
        GameType.BLOCKFILL -> ComposeHelpers2Screens.BlockFillScreen(resume, ValueProvider { onBack.a() }, Callback1 { onEvent.j(it) }, currentComposer, 0)
        else -> Unit
    }
}
