package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.rememberComposableLambda
import com.selrobex.app.R
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Word Guess challenger's screen (ComposeHelpers.WordGuessChallengerScreen, the challenger route's
 * screen for Word Guess), written for this build from its callers after the Sudoku challenger's: the
 * run's view model, its end signals to the route, back abandoning the run (BackgroundTask kind 26), the
 * scaffold with the run's clock and its hearts and solved banners, the tree's board lambda (NavRouteContent's
 * default screen) and the play screen's keyboard, whose Enter hands the guess to the run's guess handler (ActionProvider
 * kind 6); its end actions are ViewModelActionTask2 kinds 25/26.
 */
@Composable
@NonRestartableComposable
fun WordGuessChallengerScreen(onEvent: Function1<Any?, Any?>) {
    val composer = currentComposer
    val model = playViewModel(WordGuessChallengerViewModel::class.java, null) ?: return
    hh1.a(model.state, onEvent, composer, 0)
    val back = remember(model) { BackgroundTask(model, 26) }
    PlatformBackHandler(true, back)
    val run = model.session.getCurrentRound() as WordGuessChallengerSession?
    val word = run?.puzzle
    val haptics = Haptics.remember(composer)
    val input = remember { mutableStateOf<Any?>("") }
    val refused = remember { mutableStateOf<Any?>(false) }
    // A refused word shows until the flag clears itself, as on the play screen (FlagResetEffect).
    val flagReset = remember { FlagResetEffect(refused, null, 4.toByte()) }
    CoroutineEffects.launchedEffect(flagReset as suspend (Any?) -> Unit, composer, refused.value)
    // Each taken guess, and each new word, clears the row being typed.
    LaunchedEffect(word?.guesses?.size, word?.targetWord) { input.value = "" }
    val banners = if (run == null) emptyList() else listOf(
        heartsBanner(run.lives, WORD_GUESS_CHALLENGER_LIVES - run.lives),
        BannerItem(hh1.K(R.string.wordguess_challenger_result_puzzles_solved, composer) + ": " + run.round, false),
    )
    val onStop = remember(model) { ViewModelActionTask2(0, model, WordGuessChallengerViewModel::class.java, "endRun", "endRun()V", 0, 25.toByte()) }
    val onEnd = remember(model) { ViewModelActionTask2(0, model, WordGuessChallengerViewModel::class.java, "endRun", "endRun()V", 0, 26.toByte()) }
    val keyboardBlock: @Composable () -> Unit = { WordGuessKeyboard(word, model, haptics, input, refused) }
    val keyboard = Composables.composableLambda(-2047324250, keyboardBlock, composer)
    // The tree's board lambda (NavRouteContent's default screen): the board frame, shaken by each guess taken (the
    // view model's attempts), around the word in play with the guess being typed (ChallengerLambda kind 11).
    val board = rememberComposableLambda(-2047324251, true, NavRouteContent(run, model.attempts, input, 5.toByte()))
    GameContent.Content(
        GameType.WORDGUESS, run?.let { GatedHeaderContent(it.elapsed.toInt()) }, onStop, onEnd, null,
        null, null, null, banners, (word?.wordLength ?: 5) / WordGuessFormat.MAX_ATTEMPTS.toFloat(),
        false, null, true, true, null, WordGuessDockHeight.INSTANCE, keyboard, null, null, null, null, board, composer, 0x30000006, 1772928, 1854672,
    )
}

/**
 * A lost word with lives left (the guess handler's kind 12): after a pause the run goes on at its tier
 * with an unused word and the tier's row of solved words reset, no points and no added time; with no
 * unused word left the run ends ("bank_exhausted", as GameRoundRunner.runWordGuess ends it).
 */
class LifeLostLambda(private val model: WordGuessChallengerViewModel, private val state: WordGuessChallengerSession, completion: Continuation<*>?, kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayMillis(700L)
        val entry = GameVariant.filterUnseenEntriesByName(model.context, model.bankId, state.difficulty, state.usedWords)
        if (entry == null) {
            model.session.finish(state, "bank_exhausted")
        } else {
            model.session.setCurrentRound(state.copy(puzzle = WordPuzzles.fromEntry(entry), level = 0, elapsed = 0.0, usedWords = state.usedWords + entry.word))
        }
    }
}
