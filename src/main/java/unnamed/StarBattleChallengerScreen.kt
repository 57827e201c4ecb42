package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.selrobex.app.R
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel

/**
 * The Star Battle challenger's screen (Helpers.ChallengerScreen, the challenger route's screen for
 * Star Battle), written for this build from its callers after the Sudoku challenger's: the run's view
 * model, its end signals to the route, back abandoning the run (BackgroundTask kind 12), the scaffold
 * with the run's clock and its stars, lives and solved banners, and the board in play drawn by the
 * play screen's board (StarBattleBoard) whose tap marks a cell (the run's onCellTap, GameActionLambda
 * kind 14) and whose double tap places a star (onCellDoubleTap, kind 16); its end actions are
 * ViewModelActionTask2 kinds 3/4.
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
    val onTap = remember(model) { GameActionLambda(2, model, StarBattleChallengerViewModel::class.java, "onCellTap", "onCellTap(II)V", 0, 14.toByte()) }
    val onDrag = remember(model) { GameActionLambda(2, model, StarBattleChallengerViewModel::class.java, "onCellDrag", "onCellDrag(ZLjava/util/List;)V", 0, 15.toByte()) }
    val onDoubleTap = remember(model) { GameActionLambda(2, model, StarBattleChallengerViewModel::class.java, "onCellDoubleTap", "onCellDoubleTap(II)V", 0, 16.toByte()) }
    val boardBlock: @Composable () -> Unit = {
        if (state != null) {
            val selection = model.hintCount.value as StarBattleSelection?
            @Suppress("UNCHECKED_CAST")
            StarBattleBoard.render(state, selection?.highlights ?: emptyList<Any?>(), onTap as Function2<Any?, Any?, Any?>, onDrag as Function2<Any?, Any?, Any?>, onDoubleTap as Function2<Any?, Any?, Any?>)
        }
    }
    @Suppress("UNCHECKED_CAST")
    val board = Composables.composableLambda(1307901731, PlayBoardContent(boardBlock as Any as Function2<Any?, Any?, Any?>), composer)
    GameScaffold.Screen(
        GameType.STARBATTLE, run?.let { GatedHeaderContent(it.timeElapsed.toInt()) }, onStop, onEnd, null, null, null, null, banners, 0.0f, false, null, false, false,
        null, null, null, null, state?.puzzle?.size, state?.puzzle?.size, null, board, composer, 6, 0, 130768,
    )
}
