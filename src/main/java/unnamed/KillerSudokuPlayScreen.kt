package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.selrobex.app.R
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel

/**
 * Killer Sudoku's play screen, written for this build after Sudoku's (the tree's screen,
 * ComposeIconsUtil.hintDialogContent, reads another version of the view model, and its number pad,
 * GameScreenContent3 kind 1 on SudokuUi, is joined here): the view model built with the route's difficulty and
 * resume flag; the scaffold with the timer header, the hint toggle and its text, and the exit (HintLauncher
 * kinds 0 and 1, as the tree's screen calls them); the board (KillerSudokuGrid) with the checked units' marks;
 * and the tree's number pad (GameScreenContent3 kind 1: digits, erase, notes, auto candidates and undo).
 * A tapped cell is selected by GameActionLambda kind 10.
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
    val onCellPress = remember(model) { GameActionLambda(2, model, KillerSudokuPlayViewModel::class.java, "onCellPress", "onCellPress(II)V", 0, 10.toByte()) }
    // The hint (HintLauncher kind 0, PlayTask kind 28) shows while the model is busy and not hinting; a move or a second tap hides it.
    val hint = model.hintFocus.value
    val hintShown = model.isBusy.value as Boolean && !(model.isHinting.value as Boolean)
    val onHint = remember(model) { HintLauncher(model, 0.toByte()) }
    val onExit = remember(model) { HintLauncher(model, 1.toByte()) }
    val toggle = ToggleSpec(hintShown, model.isHinting.value as Boolean, stringResource(if (hintShown) R.string.sudoku_hint_hide else R.string.sudoku_hint_show), onHint, true)
    val prompt = if (!hintShown) null else TogglePrompt(hintText(hint))
    // The tree's number pad on the session (GameScreenContent3 kind 1, SudokuUi).
    val pad: @Composable () -> Unit = { SudokuPad(session, model, 1) }
    val board: @Composable () -> Unit = {
        if (session != null) {
            val grid = session.grid
            val selected = model.selection.value as CandidateItem?
            // The checked units flash for a moment (KillerSudokuUpdateTask): solved ones highlighted, wrong ones in conflict.
            val highlighted = unitCells(model.cellNotes.value, model.cageNotes.value, model.digitNotes.value)
            val conflicts = unitCells(model.rowNotes.value, model.columnNotes.value, model.blockNotes.value)
            val peers = if (selected == null) emptySet() else unitCells(setOf(selected.first), setOf(selected.second), setOf(BoardGeometry.NINE_BY_NINE.boxIndex(selected.first as Int, selected.second as Int)))
            val selectedValue = selected?.let { (grid.board[it.first as Int] as List<*>)[it.second as Int] }
            val sameValue = if (selectedValue == null) emptySet() else (0 until 81).filter { (grid.board[it / 9] as List<*>)[it % 9] == selectedValue }.toSet()
            val cages = session.puzzle.cages
            val completed = cages.indices.filter { i -> cages[i].cells.map { (grid.board[it / 9] as List<*>)[it % 9] as Int? }.let { v -> null !in v && v.sumOf { it!! } == cages[i].sum } }.toSet()
            val hinted = when {
                !hintShown -> emptySet()
                hint is PlacementHintState -> setOf(hint.row * 9 + hint.column)
                hint is KillerSudokuCageConflictHint -> cages[hint.cage].cells.toSet()
                hint is Conflict -> hint.cells.map { val cell = it as Pair<*, *>; cell.first as Int * 9 + cell.second as Int }.toSet()
                else -> emptySet()
            }
            KillerSudokuGrid(grid.board, cages, grid.notes, selected, highlighted, sameValue, conflicts, peers, hinted, completed, onCellPress)
        }
    }
    val padContent = Composables.composableLambda(-1537826090, pad, composer)
    @Suppress("UNCHECKED_CAST")
    val content = Composables.composableLambda(-1537826091, PlayBoardContent(board as Function2<Any?, Any?, Any?>), composer)
    // The defaults mask is Sudoku's less 0x80: the leading slot (the pad) and the hint's prompt are given.
    GameScaffold.Screen(
        GameType.KILLERSUDOKU, GatedHeaderContent(model.controller.elapsedTime.toInt()), onBack, onExit, null,
        session?.let { Difficulty.fromKey(it.puzzle.key) }, toggle, prompt, emptyList<Any?>(), 0.0f, false, null, false,
        false, null, null, padContent, outcome, 9, 9, null, content, composer, 6, 0, 1113616,
    )
}

/**
 * The shown hint's title and text: a digit twice in a house, a broken cage, the digit a technique places (its body as
 * the tree's hint card words each technique: the cage's sum and size, the houses of the rule of 45), or none found.
 */
@Composable
private fun hintText(hint: Any?): String = when (hint) {
    is Conflict -> sudokuHintText(hint)
    is KillerSudokuCageConflictHint ->
        stringResource(R.string.sudoku_hint_invalid_conflict_title) + "\n" + stringResource(R.string.killersudoku_hint_cage_conflict_body, hint.sum)
    is PlacementHintState -> {
        val cell = cellName(hint.row, hint.column)
        val technique = stringResource(hint.technique.directRule!!)
        val sum = hint.cageSum ?: 0
        val houses = hint.houses.map { houseName(it as SudokuHouseRef) }.joinToString(", ")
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

/** The cell indexes of the given rows, columns and boxes of the 9x9 board. */
private fun unitCells(rows: Collection<*>, columns: Collection<*>, boxes: Collection<*>): Set<Int> =
    (0 until 81).filter { it / 9 in rows || it % 9 in columns || BoardGeometry.NINE_BY_NINE.boxIndex(it / 9, it % 9) in boxes }.toSet()
