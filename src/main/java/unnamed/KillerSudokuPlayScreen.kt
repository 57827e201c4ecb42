package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selrobex.app.R
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel

/**
 * Killer Sudoku's play screen, written for this build after Sudoku's (the tree's screen,
 * ComposeIconsUtil.hintDialogContent, reads another version of the view model, and its number pad,
 * GameScreenContent3 kind 1 on SudokuUi, is joined here): the view model built with the route's difficulty and
 * resume flag; the scaffold with the timer header, the hint toggle and its text, and the exit (HintLauncher
 * kinds 0 and 1, as the tree's screen calls them); the tree's board (GameScreenContent4 kind 1, ScreenContentLambda2 kind 17:
 * KillerSudokuGrid, where a tapped cell is selected) with the checked units' marks and the shown hint;
 * and the tree's number pad (GameScreenContent3 kind 1: digits, erase, notes, auto candidates and undo).
 */
@Composable
fun KillerSudokuPlayScreen(difficulty: Difficulty, resume: Boolean, onBack: ValueProvider, onEvent: Function1<Any?, Any?>, journeyStop: Hint?) {
    val composer = currentComposer
    // The play route hands its journey stop, if any.
    val initializer = remember(difficulty, resume, journeyStop) { { factory: Any? -> (factory as AssistedFactory19).create(difficulty, resume, journeyStop) } }
    val model = playViewModel(KillerSudokuPlayViewModel::class.java, initializer) ?: return
    // The session's end signals go to the route (the won signal included).
    hh1.a(model.boardState, onEvent, composer, 0)
    val outcome = cj1.u(model.events, composer).value as Outcome?
    val session = model.currentState()
    // The hint (HintLauncher kind 0, PlayTask kind 28) shows while the model is busy and not hinting; a move or a second tap hides it.
    val hint = model.hintFocus.value
    val hintShown = model.isBusy.value as Boolean && !(model.isHinting.value as Boolean)
    val onHint = remember(model) { HintLauncher(model, 0.toByte()) }
    val onExit = remember(model) { HintLauncher(model, 1.toByte()) }
    val toggle = ToggleSpec(hintShown, model.isHinting.value as Boolean, stringResource(if (hintShown) R.string.sudoku_hint_hide else R.string.sudoku_hint_show), onHint, true)
    val prompt = if (!hintShown) null else TogglePrompt(hintText(hint))
    // The tree's number pad on the session (GameScreenContent3 kind 1, SudokuUi).
    val pad: @Composable () -> Unit = { SudokuPad(session, model, 1) }
    val padContent = Composables.composableLambda(-1537826090, pad, composer)
    // The tree's board lambda (GameScreenContent4 kind 1: the frame around ScreenContentLambda2 kind 17, the grid with the
    // view model's selection, the checked units' marks and the shown hint); the view model keeps no mistake count.
    val noCount = remember { mutableIntStateOf(0) }
    val content = Composables.composableLambda(-1537826091, GameScreenContent4(session, resume, noCount, model, if (hintShown) hint else null, 1.toByte()), composer)
    // The defaults mask is Sudoku's less 0x80: the leading slot (the pad) and the hint's prompt are given.
    GameScaffold.Screen(
        GameType.KILLERSUDOKU, GatedHeaderContent(model.controller.elapsedTime.toInt()), onBack, onExit, null,
        session?.let { Difficulty.fromKey(it.puzzle.key) }, toggle, prompt, emptyList<Any?>(), 0.0f, false, null, false,
        false, null, null, padContent, outcome, 9, 9, null, content, composer, 6, 0, 1113616,
    )
}

/**
 * The shown hint's title and text: a digit twice in a house, a broken cage, the digit a technique places (its body as
 * the tree's hint card words each technique: the cage's sum and size, the houses of the rule of 45, with its helpers
 * ComposeIconsUtil.techniqueTitleRes and houseNameList), or none found.
 */
@Composable
private fun hintText(hint: Any?): String = when (hint) {
    is Conflict -> sudokuHintText(hint)
    is KillerSudokuCageConflictHint ->
        stringResource(R.string.sudoku_hint_invalid_conflict_title) + "\n" + stringResource(R.string.killersudoku_hint_cage_conflict_body, hint.sum)
    is PlacementHintState -> {
        val cell = cellName(hint.row, hint.column)
        val technique = stringResource(ComposeIconsUtil.techniqueTitleRes(hint.technique))
        val sum = hint.cageSum ?: 0
        val houses = ComposeIconsUtil.houseNameList(hint, currentComposer)
        stringResource(R.string.sudoku_hint_placement_title, technique, hint.value) + "\n" + when (hint.technique) {
            HintTechnique.CAGE_LAST_CELL -> stringResource(R.string.killersudoku_hint_cage_last_cell_body, sum, cell, hint.value)
            HintTechnique.CAGE_PERMUTATION -> stringResource(R.string.killersudoku_hint_cage_permutation_body, sum, hint.value, cell)
            HintTechnique.CAGE_COMBINATION -> stringResource(R.string.killersudoku_hint_cage_combination_body, sum, hint.cageSize ?: 0, hint.value, cell)
            HintTechnique.INNIE_OUTIE, HintTechnique.RULE_OF_45 -> stringResource(R.string.killersudoku_hint_rule_of_45_body, houses, hint.value, cell)
            HintTechnique.CAGE_HOUSE_INTERACTION -> stringResource(R.string.killersudoku_hint_cage_house_interaction_body, sum, hint.value, cell)
            HintTechnique.RULE_OF_45_MULTI_HOUSE -> stringResource(R.string.killersudoku_hint_rule_of_45_multi_house_body, houses, hint.houses.size * 45, hint.value, cell)
            else -> stringResource(R.string.killersudoku_hint_classic_body, technique, hint.value, cell)
        }
    }
    else -> stringResource(R.string.sudoku_hint_unsupported_title) + "\n" + stringResource(R.string.killersudoku_hint_unsupported_body)
}
