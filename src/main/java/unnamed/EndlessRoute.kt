// The endless route's game (GameScreenLauncher variant 1). Minesweeper's and Block Fill's endless
// screens wait in EndlessRouteWaiting.kt with their calls; until they compile every game takes the
// path of a game without an endless run, and the route shows its frame alone.
@file:JvmName("EndlessRoute")

package unnamed

import androidx.compose.runtime.Composable

@Composable
fun endlessGame(game: GameType, resume: Boolean, navController: ResultRepository) {
    when (game) {
        else -> Unit
    }
}
