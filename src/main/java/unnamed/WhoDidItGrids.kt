package unnamed

import android.content.Context
import kotlinx.serialization.Serializable

/** A mark of the Who Did It grid, in the order a tap cycles it: empty, ruled out (X), matched (O). */
enum class GridMark { EMPTY, X, O }

/** Where a Who Did It game stands; only a game in play is saved and restored. */
enum class WhoDidItPhase { PLAYING, SOLVED }

/**
 * A Who Did It game: its puzzle (variant) and the player's logic grid, one block per pair of
 * categories (df1.categoryPairs order), block[row][column] the mark of item row of the first
 * category against item column of the second.
 */
data class WhoDidItState(
    @JvmField val variant: WhoDidItPuzzle,
    @JvmField val grid: WhoDidItGrid,
    @JvmField val phase: WhoDidItPhase,
) : com.selrobex.app.games.whodidit.RoundState(variant), ScoreHolder {
    constructor(variant: WhoDidItPuzzle, grid: List<List<List<GridMark>>>, phase: WhoDidItPhase) : this(variant, WhoDidItGrid(grid), phase)

    /** The grid's blocks: the pair of categories of each. */
    @JvmField val entries = WhoDidItGrids.blocks(variant)
}

/** The saved form of a WhoDidItState: the puzzle, the grid's marks as one list of ordinals, the phase's name. */
@Serializable
data class WhoDidItSavedState(val variantId: WhoDidItPuzzle, val grid: List<Int>, val phase: String)

/** The daily pick's id of a Who Did It puzzle (the codec's EntrySelector kind 27). */
class WhoDidItIdSelector(private val kind: Byte) : (WhoDidItPuzzle) -> String {
    override fun invoke(entry: WhoDidItPuzzle) = entry.id
}

/** The bank lookups of the shared loader under the names the Who Did It codec calls them by. */
suspend fun GameVariant.Companion.filterUnseenEntries(ctx: Context, difficulty: Difficulty, seenNames: Set<String>) =
    variantOne.filterUnseenEntries(ctx, difficulty, seenNames)

suspend fun GameVariant.Companion.loadEntries(ctx: Context, difficulty: Difficulty) = variantOne.loadEntries(ctx, difficulty)

/**
 * The Who Did It rules (the codec calls them as ControlsIcons, StateMachine and VariantChecks): a new
 * and a restored grid, marking, the solution check, and the hint from the puzzle's clues.
 */
object WhoDidItGrids {
    /** The puzzles played lately, which a new pick leaves out. */
    suspend fun fetchSet(store: TimelineRepository, game: GameType, difficulty: Difficulty, limit: Int) =
        store.recentPuzzleIds(game, difficulty, limit)

    @JvmStatic
    fun isValid(puzzle: WhoDidItPuzzle) = WhoDidItPuzzles.matchesFilter(puzzle)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun blocks(puzzle: WhoDidItPuzzle) = df1.categoryPairs(puzzle.categories.size) as List<Pair<Int, Int>>

    @JvmStatic
    fun newState(puzzle: WhoDidItPuzzle): WhoDidItState {
        val n = puzzle.itemsPerCategory
        return WhoDidItState(puzzle, List(blocks(puzzle).size) { List(n) { List(n) { GridMark.EMPTY } } }, WhoDidItPhase.PLAYING)
    }

    @JvmStatic
    fun decodeGrid(marks: List<Int>, puzzle: WhoDidItPuzzle): List<List<List<GridMark>>> =
        marks.map { GridMark.entries[it] }.chunked(puzzle.itemsPerCategory).chunked(puzzle.itemsPerCategory)

    /** The suspect that item of category goes with in the solution. */
    @JvmStatic
    fun suspectOf(puzzle: WhoDidItPuzzle, category: Int, item: Int) =
        if (category == 0) item else puzzle.orderings[category].indexOf(item)

    /** The grid with the cell's mark set to mark. */
    @JvmStatic
    fun withMark(state: WhoDidItState, block: Int, row: Int, column: Int, mark: GridMark) =
        state.copy(grid = WhoDidItGrid(state.grid.mapIndexed { b, rows ->
            if (b != block) rows else rows.mapIndexed { r, cells -> if (r != row) cells else cells.mapIndexed { c, old -> if (c == column) mark else old } }
        }))

    /** A tap: the cell's mark moves on to the next one (empty, X, O, empty). */
    @JvmStatic
    fun cycle(state: WhoDidItState, block: Int, row: Int, column: Int) =
        withMark(state, block, row, column, GridMark.entries[(state.grid[block][row][column].ordinal + 1) % GridMark.entries.size])

    /** Whether the grid is the solution: an O exactly where the two items go with the same suspect. */
    @JvmStatic
    fun isSolved(state: WhoDidItState): Boolean {
        val puzzle = state.variant
        return blocks(puzzle).withIndex().all { (b, pair) ->
            state.grid[b].withIndex().all { (row, cells) ->
                cells.withIndex().all { (column, mark) ->
                    (mark == GridMark.O) == (suspectOf(puzzle, pair.first, row) == suspectOf(puzzle, pair.second, column))
                }
            }
        }
    }

    @JvmStatic
    fun definition(puzzle: WhoDidItPuzzle, clues: List<Statement>): PuzzleDefinition {
        val n = puzzle.itemsPerCategory
        val traits = ArrayList<List<Set<TraitKind>>>()
        repeat(puzzle.categories.size) { traits.add(List(n) { emptySet() }) }
        return PuzzleDefinition(puzzle.categories.size, n, traits as ArrayList<*>, clues, emptyList<Any>())
    }

    /**
     * The hint: the first cell, not yet marked so, that the solver deduces from the clues and the
     * player's marks, with the mark it gets; null when it deduces nothing new.
     */
    @JvmStatic
    fun hint(state: WhoDidItState): Triple<Int, Pair<Int, Int>, GridMark>? {
        val puzzle = state.variant
        val pairs = blocks(puzzle)
        val store = CandidateStore(puzzle.categories.size, puzzle.itemsPerCategory)
        pairs.forEachIndexed { b, (first, second) ->
            state.grid[b].forEachIndexed { row, cells ->
                cells.forEachIndexed { column, mark ->
                    if (mark != GridMark.EMPTY) store.set(Cell(first, row), Cell(second, column), if (mark == GridMark.O) TriState.YES else TriState.NO)
                }
            }
        }
        val definition = definition(puzzle, puzzle.clues)
        var steps = 0
        while (steps++ < pairs.size * puzzle.itemsPerCategory * puzzle.itemsPerCategory + 8) {
            val step = AppHelpers.findNextDeduction(definition, store) ?: return null
            for (change in step.changes) {
                val deduction = change as RelationDeduction
                val low = if (deduction.first.category < deduction.second.category) deduction.first else deduction.second
                val high = if (low === deduction.first) deduction.second else deduction.first
                val block = pairs.indexOf(Pair(low.category, high.category))
                val mark = if (deduction.relation == TriState.YES) GridMark.O else GridMark.X
                if (block >= 0 && state.grid[block][low.item][high.item] != mark) return Triple(block, Pair(low.item, high.item), mark)
            }
            df1.k(store, step)
        }
        return null
    }
}

/** The grids before each of the player's marks, the latest last: undo takes them back. */
class GuessHistory : UndoStack()

/** What a finished case reveals, which WhoDidItResult carries; the play route's result gives none. */
class RevealInfo
