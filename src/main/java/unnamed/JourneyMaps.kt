package unnamed

import com.selrobex.engine.takuzu.TakuzuPuzzleEntry
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier

/**
 * The board of a journey stop as its map preview draws it (JourneyViewModel.loadPuzzleMap), in the
 * stop's orientation: only the sizes and the cells a preview shows.
 */
interface BoardSpec

/** A preview of a digit board: its size, box shape and the given cells, row by row. */
interface DigitsSpec : BoardSpec

/** A preview of rows by cols plain cells (star battle, animaldoku). */
data class BoxSpec(@JvmField val rows: Int, @JvmField val cols: Int) : BoardSpec

/** A preview of a nonogram's rows by cols grid. */
data class NonogramSpec(@JvmField val rows: Int, @JvmField val cols: Int) : BoardSpec

/** A preview of a 9 by 9 board split into regions: the region index of every cell, row by row. */
data class CellIndexGrid(@JvmField val cells: List<Int>) : BoardSpec

// The banks loadPuzzleMap finds a stop's puzzle in: WindowBoundsMode reads the animaldoku bank in
// mode 1 and the killer sudoku bank in any other mode.
typealias PuzzleItemStore = WindowBoundsMode
typealias RegionLayout = KillerSudokuPuzzle
typealias Shape = AnimaldokuPuzzle
private val killerSudokuStore = WindowBoundsMode(0)
val WindowBoundsMode.Companion.SETTLED: WindowBoundsMode get() = killerSudokuStore
val WindowBoundsMode.Companion.CACHED: WindowBoundsMode get() = ModeBasic

/** The killer sudoku cages as cell index lists, after a transform. */
class CageRegions(@JvmField val regions: List<Cage>)

object CoreUtils {
    /** The cages with each cell index (row * 9 + col) moved where the transform puts it. */
    fun rotateRegions(puzzle: KillerSudokuPuzzle, transform: BoardTransform) = CageRegions(puzzle.cages.map { cage ->
        Cage(cage.sum, cage.cells.map { movedIndex(transform, it / 9, it % 9, 9, 9) })
    })
}

object ShapeTransforms {
    /** An animaldoku board's size after the transform (it is square, so the size stays). */
    fun rotate(shape: AnimaldokuPuzzle, transform: BoardTransform) = sized(transform, shape.size, shape.size)
}

object ArrowTransforms {
    /** The arrows' rows, columns, cells and directions after the transform; no mask. */
    fun rotate(board: LinkBoard, transform: BoardTransform): Arrows {
        val size = sized(transform, board.rows, board.cols)
        val arrows = board.arrows.map { arrow ->
            val cells = arrow.cells.map { (row, col) ->
                val moved = ComposeHelpers2.transformCoordinate(transform, row, col, board.rows, board.cols)
                listOf(moved.first as Int, moved.second as Int)
            }
            Arrow(turnDirection(arrow.direction, transform, board.rows, board.cols), cells)
        }
        return Arrows(size.rows, size.cols, arrows, null)
    }

    // A direction is a step of one cell; it turns as the step from the middle of the board does.
    private fun turnDirection(direction: String, transform: BoardTransform, rows: Int, cols: Int): String {
        val (dRow, dCol) = when (direction) { "up" -> -1 to 0; "down" -> 1 to 0; "left" -> 0 to -1; else -> 0 to 1 }
        val from = ComposeHelpers2.transformCoordinate(transform, 1, 1, rows + 2, cols + 2)
        val to = ComposeHelpers2.transformCoordinate(transform, 1 + dRow, 1 + dCol, rows + 2, cols + 2)
        val row = (to.first as Int) - (from.first as Int)
        val col = (to.second as Int) - (from.second as Int)
        return if (row < 0) "up" else if (row > 0) "down" else if (col < 0) "left" else "right"
    }
}

/** A takuzu puzzle after a transform: its solution grid and which of its cells are given. */
class TakuzuLayout(@JvmField val size: Int, @JvmField val board: List<List<Int>>, @JvmField val exclude: List<List<Boolean>>)

object GridTransforms {
    /** The game page's rows of cards: as tall as their tallest card (Modifier.height(IntrinsicSize.Min)). */
    @JvmStatic
    fun intrinsicHeight(modifier: Modifier): Modifier = modifier.height(IntrinsicSize.Min)

    @Suppress("UNCHECKED_CAST")
    fun transform(puzzle: Any, transform: BoardTransform) = (puzzle as TakuzuPuzzleEntry).let { entry -> TakuzuLayout(
        entry.size,
        ComposeHelpers2.transformGrid(GridParsers.parseIntGrid(entry.solution, entry.size), transform) as List<List<Int>>,
        ComposeHelpers2.transformGrid(GridParsers.parseBooleanGrid(entry.mask, entry.size), transform) as List<List<Boolean>>,
    ) }
}

/** The given cells of a size by size board, row by row: the board's value where given, else null. */
fun givenCells(size: Int, board: List<List<Int>>, given: List<List<Boolean>>): List<Int?> =
    List(size * size) { if (given[it / size][it % size]) board[it / size][it % size] else null }

/** A nonogram's size after the transform. */
fun transformPuzzle(puzzle: Any, transform: BoardTransform) = (puzzle as NonogramPuzzleEntry).let { sized(transform, it.rows, it.cols) }

/** A star battle board's size after the transform. */
fun starBattleSize(puzzle: StarBattlePuzzle, transform: BoardTransform) = sized(transform, puzzle.size, puzzle.size)

/** The given cells of a sudoku bank entry after the transform, row by row. */
class OrderedCells(@JvmField val cells: List<Int?>)

@Suppress("UNCHECKED_CAST")
fun orderedCells(entry: PageEntry, transform: BoardTransform) =
    OrderedCells((ComposeHelpers2.transformGrid(entry.cells, transform) as List<List<Int?>>).flatten())

/** A sudoku board's side and box shape from its cell count: 9 by 9 with 3 by 3 boxes, 6 by 6 with 2 by 3. */
class SudokuSize(@JvmField val size: Int, @JvmField val rows: Int, @JvmField val cols: Int)

fun sizeFor(cellCount: Int): SudokuSize = if (cellCount == 36) SudokuSize(6, 2, 3) else SudokuSize(9, 3, 3)

/** The sudoku banks by difficulty and id: the sudoku bank, and the mini sudoku one. */
suspend fun PageSource.loadByDifficulty(difficulty: Difficulty, context: android.content.Context, id: String) = findById(difficulty, context, id)

private fun movedIndex(transform: BoardTransform, row: Int, col: Int, rows: Int, cols: Int): Int {
    val moved = ComposeHelpers2.transformCoordinate(transform, row, col, rows, cols)
    return (moved.first as Int) * sized(transform, rows, cols).cols + (moved.second as Int)
}

private fun sized(transform: BoardTransform, rows: Int, cols: Int): BoxSpec {
    val size = ComposeHelpers2.transformedSize(transform, rows, cols)
    return BoxSpec(size.first as Int, size.second as Int)
}
