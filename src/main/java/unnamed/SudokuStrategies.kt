package unnamed

import com.selrobex.app.R
import kotlin.enums.EnumEntries

// Sudoku's hint steps, written for this build from their one caller, the hint search (SolverContinuation case 11): it
// runs the strategies of StrategyTable in order on the board's candidate grid (GridValues), keeps the cheapest result
// (its technique's cost in COSTS plus its extra cost) and turns it into the hint the board shows (PlacementHint,
// EliminationHint; a Conflict comes before any strategy). The singles are found here; the other techniques are the
// tree's technique finders (TechniqueProviders.ALL), each one strategy.

/** The techniques of the hint search, easiest first, with the string of each one's name. */
enum class SolvingTechnique(@JvmField val titleRes: Int) {
    NAKED_SINGLE(R.string.sudoku_technique_naked_single),
    HIDDEN_SINGLE(R.string.sudoku_technique_hidden_single),
    POINTING_PAIR_TRIPLE(R.string.sudoku_technique_pointing_pair_triple),
    BOX_LINE_REDUCTION(R.string.sudoku_technique_box_line_reduction),
    X_WING(R.string.sudoku_technique_x_wing),
    SWORDFISH(R.string.sudoku_technique_swordfish),
    XYZ_WING(R.string.sudoku_technique_xyz_wing),
    COLORING(R.string.sudoku_technique_coloring),
    CHAINS(R.string.sudoku_technique_chains),
    ;

    companion object {
        @JvmField
        val ENTRIES: EnumEntries<SolvingTechnique> = entries
    }
}

/** One technique of the hint search: its step on the candidate grid, or null. The grid is shared, so it is only read. */
interface Strategy {
    fun technique(): SolvingTechnique

    fun apply(grid: GridValues): StrategyResult?
}

/** A step a strategy found; it costs its technique's cost plus extraCost. */
interface StrategyResult {
    fun technique(): SolvingTechnique

    fun extraCost(): Int
}

/** A digit that must go in (row, column); lines are the houses that show it, peers the cells that rule the rest out. */
class PlacementResult(
    @JvmField val technique: SolvingTechnique, @JvmField val row: Int, @JvmField val column: Int, @JvmField val value: Int,
    @JvmField val lines: List<SudokuHouseRef>, @JvmField val peers: List<GridPoint>,
) : StrategyResult {
    override fun technique() = technique

    override fun extraCost() = 0
}

/** Candidates to remove, each a (row, column, digit) triple; lines are the houses of the pattern, peers its cells. */
class EliminationResult(
    @JvmField val technique: SolvingTechnique, @JvmField val eliminations: ArrayList<dm4>,
    @JvmField val lines: List<SudokuHouseRef>, @JvmField val peers: List<GridPoint>,
) : StrategyResult {
    override fun technique() = technique

    override fun extraCost() = 0
}

/** The strategies in the order the hint search tries them, and each technique's cost. */
object StrategyTable {
    @JvmField
    val STRATEGIES: List<Strategy> = listOf(NakedSingleStrategy, HiddenSingleStrategy) + TechniqueProviders.ALL.map { FinderStrategy(it) }

    @JvmField
    val COSTS: Map<SolvingTechnique, Int> = SolvingTechnique.entries.associateWith { 10 * (it.ordinal + 1) }
}

/** An empty cell with one candidate left: the filled cells of its row, column and box hold every other digit. */
object NakedSingleStrategy : Strategy {
    override fun technique() = SolvingTechnique.NAKED_SINGLE

    override fun apply(grid: GridValues): StrategyResult? {
        val g = grid.geometry
        for (cell in 0 until g.cellCount) {
            val mask = grid.candidates[cell]
            if (grid.values[cell] != 0 || SudokuBitmasks.bitCounts[mask] != 1) continue
            val row = g.rowOf[cell]
            val column = g.columnOf[cell]
            val houses = listOf(SudokuHouseRef("row", row), SudokuHouseRef("column", column), SudokuHouseRef("box", g.boxOf[cell]))
            val peers = g.peers[cell].filter { grid.values[it] != 0 }.map { GridPoint(g.rowOf[it], g.columnOf[it]) }
            return PlacementResult(technique(), row, column, SudokuBitmasks.bitPositions[mask], houses, peers)
        }
        return null
    }
}

/** A digit that only one empty cell of a house can hold; peers are the placed copies of it that shut the other cells. */
object HiddenSingleStrategy : Strategy {
    override fun technique() = SolvingTechnique.HIDDEN_SINGLE

    override fun apply(grid: GridValues): StrategyResult? {
        val g = grid.geometry
        for (unit in g.units) {
            for (digit in g.digitRange) {
                val bit = SudokuBitmasks.digitMasks[digit]
                if (unit.cells.any { grid.values[it] == digit }) continue
                val holders = unit.cells.filter { grid.values[it] == 0 && grid.candidates[it] and bit != 0 }
                if (holders.size != 1) continue
                val cell = holders[0]
                val others = unit.cells.filter { it != cell && grid.values[it] == 0 }
                val blockers = (0 until g.cellCount).filter { c -> grid.values[c] == digit && others.any { g.isPeer(it, c) } }
                return PlacementResult(technique(), g.rowOf[cell], g.columnOf[cell], digit, listOf(unit.house), blockers.map { GridPoint(g.rowOf[it], g.columnOf[it]) })
            }
        }
        return null
    }
}

/** One of the tree's technique finders as a strategy: its step's eliminations, houses and cells. */
class FinderStrategy(@JvmField val finder: TechniqueProvider) : Strategy {
    private val technique = SolvingTechnique.valueOf(finder.technique.name)

    override fun technique() = technique

    override fun apply(grid: GridValues): StrategyResult? {
        val step = finder.findStep(grid) as SolverStep2? ?: return null
        val eliminations = step.eliminations.mapTo(ArrayList()) { val t = it as Triple<*, *, *>; dm4(t.first, t.second, t.third) }
        return EliminationResult(technique, eliminations, step.explanation.filterIsInstance<SudokuHouseRef>(), step.relatedCells.map { val c = it as SudokuCellRef; GridPoint(c.row, c.col) })
    }
}

/**
 * A digit that stands twice in one house: the house, the digit and its cells (row, column pairs), marked with its
 * houses; Killer Sudoku's screen reads it as its hint's reason (ConflictReason).
 */
class Conflict(
    house: SudokuHouseRef, value: Int, @JvmField val cells: List<Any?>,
    rows: List<Any?>, columns: List<Any?>, boxes: List<Any?>,
) : ConflictReason(house, value, rows, columns, boxes) {
    override fun getTop() = gridCells(cells)
}

/** The hint to place value at (row, column): the placement (the grid's focus), the cell, the cells that show it, and the houses of its explanation. */
class PlacementHint(
    @JvmField val technique: SolvingTechnique, @JvmField val row: Int, @JvmField val column: Int, @JvmField val value: Int,
    @JvmField val house: SudokuHouseRef?, @JvmField val peerCells: List<Any?>, @JvmField val cells: List<Any?>,
    private val rows: List<Any?>, private val columns: List<Any?>, private val boxes: List<Any?>,
) : TripleItemGroups(row, column, value) {
    override fun getTop() = gridCells(cells)

    override fun getBottom() = gridCells(peerCells)

    override fun getLeft() = rows

    override fun getRight() = columns

    override fun getAll() = boxes
}

/** The hint to remove digits from cells: the pattern's first two houses and cells, and the houses of its explanation. */
class EliminationHint(
    @JvmField val technique: SolvingTechnique, @JvmField val digits: List<Any?>, @JvmField val firstHouse: SudokuHouseRef?,
    @JvmField val secondHouse: SudokuHouseRef?, @JvmField val peerCells: List<Any?>, @JvmField val cells: List<Any?>,
    rows: List<Any?>, columns: List<Any?>, boxes: List<Any?>,
) : HintHouses(rows, columns, boxes) {
    override fun getTop() = gridCells(cells)

    override fun getBottom() = gridCells(peerCells)
}

/**
 * A hint's houses as the Sudoku grid marks them: row indices (left), column indices (right) and box indices (all);
 * the Killer grid reads the same marks as its highlight (a conflict that the Killer hint finds first).
 */
abstract class HintHouses(private val rows: List<Any?>, private val columns: List<Any?>, private val boxes: List<Any?>) : ItemGroups, CellHighlight {
    override fun getLeft() = rows

    override fun getRight() = columns

    override fun getAll() = boxes

    override fun getTop(): List<Any?>? = null

    override fun getBottom(): List<Any?>? = null

    override fun selectedCells() = getTop()?.toSet()

    override fun relatedCells() = getBottom()?.toSet()

    override fun rows() = rows.toSet()

    override fun columns() = columns.toSet()

    override fun boxes() = boxes.toSet()
}

/** A hint's (row, column) pairs as the grid's cells (CandidateItem, the grid's selection type). */
private fun gridCells(cells: List<Any?>): List<Any?> = cells.map { val cell = it as Pair<*, *>; CandidateItem(cell.first, cell.second) }
