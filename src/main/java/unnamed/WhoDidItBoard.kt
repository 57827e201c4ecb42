/*
 * Draws a Who Did It board in Compose: numbered clue sentences built from the puzzle's theme
 * strings, then one titled grid of tappable cells for each pair of categories. render reads the
 * puzzle through clues and the item names from names, and sends each tap as (block, row, column)
 * to onCellTap; TernaryActionReference turns that call into the view model's onCellTap. The board
 * never changes grid or selection itself, so a new mark shows only when render is called again
 * with a new grid.
 */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrobex.app.R

/** The renamer's name, in GameScreenContent4's Who Did It board, for the game state (WhoDidItState). */
interface ScoreHolder

/** The renamer's name, in GameScreenContent4's Who Did It board, for the puzzle's clues (WhoDidItClues). */
interface HintSource

/** The logic grid of a Who Did It state: its blocks, one per pair of categories (WhoDidItState.entries). */
class WhoDidItGrid(private val blocks: List<List<List<GridMark>>>) : List<List<List<GridMark>>> by blocks {
    /**
     * Equality holds against any List, so a WhoDidItGrid equals a plain nested list with the same
     * marks, and hashCode uses the blocks' hash so the two stay consistent.
     */
    override fun equals(other: Any?) = other is List<*> && blocks == other
    override fun hashCode() = blocks.hashCode()
}

/** The clues of a puzzle, which the board lists above the grid. */
class WhoDidItClues(@JvmField val puzzle: WhoDidItPuzzle, @JvmField val statements: List<Statement>) : HintSource

/** The cell tapped last, which the board outlines. */
data class WhoDidItSelection(val block: Int, val row: Int, val column: Int)

/** The view model's onCellTap(III) as the board's tap (ComposeScreenLambda kind 19 builds it with kind 2). */
class TernaryActionReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Byte) :
    FunctionRef(arity, receiver, owner, name, signature, flags), TernaryFunction {
    /**
     * The three arguments come in as Any? and are cast to Int, so a caller must pass boxed Ints;
     * the bound receiver must be a WhoDidItPlayViewModel.
     */
    override fun invoke(block: Any?, row: Any?, column: Any?): Any {
        (boundReceiver as com.selrobex.app.games.whodidit.WhoDidItPlayViewModel).onCellTap(block as Int, row as Int, column as Int)
        // Returning Unit meets the Any return type, since onCellTap's own result is not passed on.
        return Unit
    }
}

object WhoDidItBoard {
    /**
     * The board: the clues (each relates a suspect to a place, an item or a motive) and the logic grid,
     * one block per pair of categories (entries) whose cells a tap cycles through empty, X (ruled out)
     * and O (match); names holds each category's item names.
     */
    @JvmStatic
    @Composable
    fun render(grid: WhoDidItGrid, entries: List<*>, clues: WhoDidItClues, names: Map<*, *>, selection: WhoDidItSelection?, onCellTap: TernaryFunction, modifier: Modifier?) {
        val puzzle = clues.puzzle
        // n sizes every block: each is n by n, so the header row and the cell rows both loop 0
        // until n.
        val n = puzzle.itemsPerCategory
        // getValue throws if the puzzle's theme id is not a key of themes.
        val theme = WhoDidItData.themes.getValue(puzzle.theme) as ThemeStrings
        val preps = stringArrayResource(theme.placePreps)
        // Each category maps to a pair of strings: first is the affirming wording for SameRelation
        // clues, second the negated wording for DifferentRelation clues.
        val relations = WhoDidItHints.relationStrings.mapValues { (_, text) -> stringResource(text.plain) to stringResource(text.not) }
        fun namesOf(category: ClueCategory) = names[category] as Array<*>
        fun name(cell: Cell): String {
            val category = puzzle.categories[cell.category]
            val text = namesOf(category)[cell.item] as String
            // A place gets that item's preposition and a lower-cased name, so a preposition "in"
            // with the name "Garden" reads "in garden"; other categories keep the name unchanged.
            return if (category == ClueCategory.PLACE) "${preps[cell.item]} ${text.lowercase()}" else text
        }
        // A null modifier falls back to Modifier, and verticalScroll lets boards taller than the
        // screen scroll.
        Column((modifier ?: Modifier).fillMaxWidth().verticalScroll(rememberScrollState()).padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Column(Modifier.testTag("whodidit_clues")) {
                // Any statement that is not a SameRelation is cast to DifferentRelation, so only
                // these two kinds can be listed here.
                clues.statements.forEachIndexed { index, clue ->
                    val (first, second, same) = when (clue) {
                        is SameRelation -> Triple(clue.a as Cell, clue.b as Cell, true)
                        else -> (clue as DifferentRelation).let { Triple(it.first, it.second, false) }
                    }
                    // The wording depends on the second cell's category, not the first's.
                    val relation = relations.getValue(puzzle.categories[second.category])
                    // Clues are numbered from 1, so index 0 prints as "1. ".
                    Text("${index + 1}. ${name(first)} ${if (same) relation.first else relation.second} ${name(second)}.", style = MaterialTheme.typography.bodyMedium)
                }
            }
            // Each entry holds two indexes into puzzle.categories, and its position is the block
            // index, so grid[block] must be in the same order as entries.
            entries.forEachIndexed { block, pair ->
                val (firstCategory, secondCategory) = pair as Pair<*, *>
                val rowNames = namesOf(puzzle.categories[firstCategory as Int])
                val columnNames = namesOf(puzzle.categories[secondCategory as Int])
                Text("${stringResource(categoryTitle(puzzle.categories[firstCategory]))} / ${stringResource(categoryTitle(puzzle.categories[secondCategory]))}",
                    style = MaterialTheme.typography.titleSmall)
                Row {
                    // The 96dp spacer matches the width of the row labels, so each 40dp column
                    // header sits above its column of cells.
                    Box(Modifier.width(96.dp))
                    for (column in 0 until n) {
                        Text(columnNames[column] as String, Modifier.width(40.dp), maxLines = 2, style = MaterialTheme.typography.labelSmall)
                    }
                }
                for (row in 0 until n) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(rowNames[row] as String, Modifier.width(96.dp), maxLines = 2, style = MaterialTheme.typography.labelSmall)
                        for (column in 0 until n) {
                            // Row indexes an item of the block's first category and column an item
                            // of its second.
                            val mark = grid[block][row][column]
                            // Data-class equality means only the cell whose block, row and column
                            // all match gets the 2dp primary border; a null selection matches no
                            // cell.
                            val selected = selection == WhoDidItSelection(block, row, column)
                            Box(
                                Modifier.size(40.dp).border(if (selected) 2.dp else 1.dp, if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline)
                                    .testTag("whodidit_cell_${block}_${row}_$column").clickable { onCellTap.invoke(block, row, column) },
                                contentAlignment = Alignment.Center,
                            ) {
                                // O is drawn in the primary colour and X in the error colour; an
                                // empty cell shows no text.
                                Text(when (mark) { GridMark.EMPTY -> ""; GridMark.X -> "X"; GridMark.O -> "O" },
                                    color = if (mark == GridMark.O) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.error)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The when covers all four categories and maps each one to its title string for the block
     * headings.
     */
    private fun categoryTitle(category: ClueCategory) = when (category) {
        ClueCategory.SUSPECT -> R.string.whodidit_category_suspect
        ClueCategory.PLACE -> R.string.whodidit_category_place
        ClueCategory.ITEM -> R.string.whodidit_category_item
        ClueCategory.MOTIVE -> R.string.whodidit_category_motive
    }
}
