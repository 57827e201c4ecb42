package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.internal.rememberComposableLambda
import com.selrobex.app.R
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel

/**
 * The Star Battle challenger's screen (Helpers.ChallengerScreen, the challenger route's screen for
 * Star Battle), written for this build from its callers after the Sudoku challenger's: the run's view
 * model, its end signals to the route, back abandoning the run (BackgroundTask kind 12), the scaffold
 * with the run's clock and its stars, lives and solved banners, and the tree's board lambda (NavRouteContent
 * screen 1: the board frame around LambdaSwitch kind 29, whose tap marks a cell, the run's onCellTap, and
 * whose double tap places a star, onCellDoubleTap); its end actions are ViewModelActionTask2 kinds 3/4.
 */
@Composable
@NonRestartableComposable
fun StarBattleChallengerScreen(onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    val model = playViewModel(StarBattleChallengerViewModel::class.java, null) ?: return
    hh1.a(model._boardState, onEvent, composer, 0)
    val back = remember(model) { BackgroundTask(model, 12) }
    PlatformBackHandler(true, back)
    val run = model.game.getCurrentRound() as StarBattleRound?
    val state = run?.puzzle
    val banners = if (state == null) emptyList() else listOf(
        BannerItem(formatStringRes(R.string.starbattle_stars_per_unit, arrayOf(state.puzzle.k), composer), false),
        BannerItem(formatStringRes(R.string.starbattle_lives, arrayOf(state.lives), composer), false),
        BannerItem(hh1.K(R.string.starbattle_challenger_result_puzzles_solved, composer) + ": " + run.roundsPlayed, false),
    )
    val onStop = remember(model) { ViewModelActionTask2(0, model, StarBattleChallengerViewModel::class.java, "endRun", "endRun()V", 0, 3.toByte()) }
    val onEnd = remember(model) { ViewModelActionTask2(0, model, StarBattleChallengerViewModel::class.java, "endRun", "endRun()V", 0, 4.toByte()) }
    // The board shakes when a star is wrong: the lives the puzzle in play has lost.
    val mistakes = rememberUpdatedState(StarBattleFactory.START_LIVES - (state?.lives ?: StarBattleFactory.START_LIVES))
    val board = rememberComposableLambda(1307901731, true, NavRouteContent(run, mistakes, model, 1.toByte()))
    GameScaffold.Screen(
        GameType.STARBATTLE, run?.let { GatedHeaderContent(it.timeElapsed.toInt()) }, onStop, onEnd, null, null, null, null, banners, 0.0f, false, null, false, false,
        null, null, null, null, state?.puzzle?.size, state?.puzzle?.size, null, board, composer, 6, 0, 130768,
    )
}
