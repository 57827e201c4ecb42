package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selrobex.app.R
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel
import java.time.LocalDate

/**
 * Word Search's play screen, written for this build (the tree's screen, KeyEventUtils.showDialogContent,
 * reads another version of the view model): the view model built with the route's difficulty, resume flag
 * and daily date, the scaffold with the timer header, the exit that ends the game, the hint toggle (WordSearchHintSearch) and
 * the hint's text, and the tree's board content (PlayScreenContent kind 6: PuzzleUtils.GridContent with the
 * tap and drag actions, GameActionLambda labels 25 to 28 and ViewModelActionTask2 kind 28, the drag's end,
 * which submits the line), where the hint's cells are marked. The session's end signals go to the route.
 */
@Composable
fun WordSearchPlayScreen(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>, date: LocalDate?) {
    val composer = currentComposer
    // The route's daily date, if any, makes the game that day's puzzle.
    val initializer = remember(difficulty, resume, date) { { factory: Any? -> (factory as AssistedFactory33).create(difficulty, resume, date) } }
    val model = playViewModel(WordSearchPlayViewModel::class.java, initializer) ?: return
    hh1.a(model.boardState, onEvent, composer, 0)
    val timer = cj1.u(model.events, composer).value as Outcome?
    val session = model.currentSession()
    val onRestart = remember(model) { object : ValueProvider { override fun invoke(): Any { model.engine.cancel(); return Unit } } }
    val hint = model.hint.value
    val onHint = remember(model) { object : ValueProvider { override fun invoke(): Any { model.toggleHint(); return Unit } } }
    val toggle = ToggleSpec(hint != null, model.isBusy.value, stringResource(if (hint != null) R.string.wordsearch_next_move_hide else R.string.wordsearch_next_move_show), onHint, true)
    val prompt = if (hint == null || session == null) null else TogglePrompt(hintText(hint, session.puzzle))
    val content = Composables.composableLambda(-2080421520, PlayBoardContent(PlayScreenContent(session, model, hint, 6.toByte())), composer)
    // The defaults mask leaves the toggle and its prompt to the arguments.
    GameScaffold.Screen(
        GameType.WORDSEARCH, GatedHeaderContent(model.engine.elapsedTime.toInt()), onBack, onRestart, null,
        session?.let { Difficulty.fromCode(it.puzzle.difficulty) }, toggle, prompt, emptyList<Any?>(), 0.0f, false, null, false,
        false, null, null, null, timer, session?.puzzle?.cols, session?.puzzle?.rows, null, content, composer, 6, 0, 1179152,
    )
}

/**
 * The hint's text, as the tree's screen words it: a remaining word to look for, or the hidden word's
 * next letter (once every word is found) or its theme, each with how to go on.
 */
@Composable
private fun hintText(hint: WordHint, puzzle: WordSearchPuzzle): String = when (hint) {
    is FindWord -> stringResource(R.string.wordsearch_next_move_title, hint.word) + "\n" + stringResource(R.string.wordsearch_next_move_body)
    is SpotWord -> {
        val cell = hint.targetCells.firstOrNull() as WsCellRef?
        val title = if (hint.revealText != null && cell != null) {
            stringResource(R.string.wordsearch_hidden_word_next_letter_title, puzzle.cells[cell.row][cell.col])
        } else {
            stringResource(R.string.wordsearch_hidden_word_theme_title, stringResource(ThemeLabels.labelRes(hint.label)))
        }
        title + "\n" + stringResource(R.string.wordsearch_hidden_word_next_letter_body)
    }
    else -> ""
}
