package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.selrobex.app.R
import com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel

/**
 * The AnimalDoku challenger's screen (ChallengerScreenPanel.ChallengerScreen, the challenger route's
 * screen for AnimalDoku), written for this build from its callers after the Sudoku challenger's: the
 * run's view model, its end signals to the route, back abandoning the run (RoundTimer.stop, as the
 * tree's ProviderAction kind 5 does), the scaffold with the run's clock and its hearts and solved
 * banners, and the run's board (ScreenContentLambda2 kind 5: AnimalDokuBoard, a tap, drag or double
 * tap through the run's GameActionLambda kinds 0-2); its end actions are ViewModelActionTask kinds 6/7.
 */
object ChallengerScreenPanel {
    /** The route's call (ThemedBlockLambda kind 0), through the screen's restart group (ArrayUtils.ChallengerContent). */
    @JvmStatic
    fun ChallengerScreen(onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) = ArrayUtils.ChallengerContent(onEvent, composer, changed)

    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun Content(onEvent: Function1<Any?, Any?>) {
        val composer = currentComposer
        val model = playViewModel(AnimalDokuChallengerViewModel::class.java, null) ?: return
        hh1.a(model.stateFlow, onEvent, composer, 0)
        val back = remember(model) { object : ValueProvider { override fun invoke(): Any = model.game.stop() } }
        PlatformBackHandler(true, back)
        val run = model.game.getCurrentRound() as AnimalDokuRound?
        val banners = if (run == null) emptyList() else listOf(
            heartsBanner(run.puzzle.lives, 0),
            BannerItem(hh1.K(R.string.animaldoku_challenger_result_puzzles_solved, composer) + ": " + run.roundsPlayed, false),
        )
        val onStop = remember(model) { ViewModelActionTask(0, model, AnimalDokuChallengerViewModel::class.java, "endRun", "endRun()V", 0, 6.toByte()) }
        val onEnd = remember(model) { ViewModelActionTask(0, model, AnimalDokuChallengerViewModel::class.java, "endRun", "endRun()V", 0, 7.toByte()) }
        val board = Composables.composableLambda(-20613989, PlayBoardContent(ScreenContentLambda2(run, model, emptyList<Any?>(), 5.toByte())), composer)
        val size = run?.puzzle?.puzzle?.size
        GameScaffold.Screen(
            GameType.ANIMALDOKU, run?.let { GatedHeaderContent(it.elapsed.toInt()) }, onStop, onEnd, null, null, null, null, banners, 0.0f, false, null, false,
            false, null, null, null, null, size, size, null, board, composer, 6, 0, 1179280,
        )
    }
}
