package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import com.selrobex.app.R
import com.selrobex.app.games.sudoku.SudokuPlayViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Sudoku's hint toggle, written for this build (the tree holds the search, SolverContinuation case 11, but nothing that
 * starts it): a tap runs the search on the view model's current board off the main thread as its highlight job, and
 * its hint (Unit when it finds no step) becomes the view model's message, which the board marks and the prompt tells;
 * a second tap, or a move (clearHighlights), hides it. A search that fails gives no step, as the Killer Sudoku case's does.
 */
fun SudokuPlayViewModel.toggleHint() {
    if (message.value != null || highlightJob?.isActive == true) {
        clearHighlights()
        return
    }
    val session = currentBoard() ?: return
    if (engine.finished) return
    highlightJob = viewModelScope.launch {
        val hint = withContext(Dispatchers.Default) { runCatching { SolverContinuation(session, null, 11.toByte()).invokeSuspend(Unit) }.getOrNull() }
        message.value = hint ?: Unit
    }
}

/** The shown hint's title and text: a digit twice in a house, a digit to place, candidates to remove, or none found. */
@Composable
internal fun sudokuHintText(hint: Any?): String = when (hint) {
    is Conflict ->
        stringResource(R.string.sudoku_hint_invalid_conflict_title) + "\n" + stringResource(R.string.sudoku_hint_invalid_conflict_body, houseName(hint.house), hint.value)
    is PlacementHint -> {
        val technique = stringResource(hint.technique.titleRes)
        stringResource(R.string.sudoku_hint_placement_title, technique, hint.value) + "\n" +
            stringResource(R.string.killersudoku_hint_classic_body, technique, hint.value, cellName(hint.row, hint.column))
    }
    is EliminationHint -> {
        val technique = stringResource(hint.technique.titleRes)
        val digits = hint.digits.joinToString(", ")
        val houses = listOfNotNull(hint.firstHouse, hint.secondHouse).map { houseName(it) }.joinToString(", ")
        val cells = hint.cells.map { val cell = it as Pair<*, *>; cellName(cell.first as Int, cell.second as Int) }.joinToString(", ")
        stringResource(R.string.sudoku_hint_elimination_title, technique, digits) + "\n" + stringResource(R.string.sudoku_hint_elimination_body, houses, digits, cells)
    }
    else -> stringResource(R.string.sudoku_hint_unsupported_title) + "\n" + stringResource(R.string.killersudoku_hint_unsupported_body)
}

/** "Row 3", "Column 1" or "Box 5": a house as the hints name it, counted from one. */
@Composable
internal fun houseName(house: SudokuHouseRef): String = stringResource(
    when (house.kind) {
        "row" -> R.string.sudoku_hint_row
        "column" -> R.string.sudoku_hint_column
        else -> R.string.sudoku_hint_box
    },
    house.index + 1,
)

@Composable
internal fun cellName(row: Int, column: Int): String = ComposeHelpers3Minesweeper.cellLabel(CandidateItem(row, column), currentComposer)
