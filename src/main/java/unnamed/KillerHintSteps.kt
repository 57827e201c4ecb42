package unnamed

import com.selrobex.app.R

// The pieces of Killer Sudoku's hint engine that the tree calls and does not hold, written for this build from their
// callers: SudokuSolver2.solve (the levels, the techniques with their rating, level and directRule, its strategies and
// their steps, the recorded trace, the hint it returns and the candidate grid it builds) and SolverContinuation case 6
// (KillerSolver.nextStep, the cage check's combination count, the board's values). The cage strategies SudokuSolver2
// names run the tree's cage techniques (CandidateSearchAction): a cage's sum (CageSumStrategy) and a cage and a house
// (CageOverlapStrategy); the rule of 45 (RuleSolver), which no tree code computes, is written from its name. The singles are Sudoku's hint strategies (SudokuStrategies.kt) through StrategyStep, the technique finders the tree's LayoutSource.

/** The levels of the hint search, easiest first: a harder level is searched only when no easier one gives a step. */
enum class DifficultyLevel { EASY, MEDIUM, HARD, EXPERT }

/**
 * A technique of the hint search: its cost (rating), its level, and the string that names it (directRule: the search
 * uses only techniques that have one). The ordinals are the ones the hint card reads (0 last cell, 3 combination,
 * 4 innie and outie, 6 permutation, 10 cage and house, 11 rule of 45, 12 rule of 45 across houses).
 */
enum class HintTechnique(@JvmField val rating: Int, @JvmField val level: DifficultyLevel, @JvmField val directRule: Int?) {
    CAGE_LAST_CELL(5, DifficultyLevel.EASY, R.string.killersudoku_hint_technique_cage_last_cell),
    NAKED_SINGLE(10, DifficultyLevel.EASY, R.string.sudoku_technique_naked_single),
    HIDDEN_SINGLE(15, DifficultyLevel.EASY, R.string.sudoku_technique_hidden_single),
    CAGE_COMBINATION(20, DifficultyLevel.MEDIUM, R.string.killersudoku_hint_technique_cage_combination),
    INNIE_OUTIE(30, DifficultyLevel.MEDIUM, R.string.killersudoku_hint_technique_innie_outie),
    POINTING_PAIR_TRIPLE(25, DifficultyLevel.MEDIUM, R.string.sudoku_technique_pointing_pair_triple),
    CAGE_PERMUTATION(22, DifficultyLevel.MEDIUM, R.string.killersudoku_hint_technique_cage_permutation),
    BOX_LINE_REDUCTION(28, DifficultyLevel.MEDIUM, R.string.sudoku_technique_box_line_reduction),
    X_WING(50, DifficultyLevel.HARD, R.string.sudoku_technique_x_wing),
    SWORDFISH(60, DifficultyLevel.HARD, R.string.sudoku_technique_swordfish),
    CAGE_HOUSE_INTERACTION(35, DifficultyLevel.MEDIUM, R.string.killersudoku_hint_technique_cage_house_interaction),
    RULE_OF_45(26, DifficultyLevel.MEDIUM, R.string.killersudoku_hint_technique_rule_of_45),
    RULE_OF_45_MULTI_HOUSE(45, DifficultyLevel.HARD, R.string.killersudoku_hint_technique_rule_of_45_multi_house),
    XYZ_WING(65, DifficultyLevel.HARD, R.string.sudoku_technique_xyz_wing),
    COLORING(70, DifficultyLevel.EXPERT, R.string.sudoku_technique_coloring),
    CHAINS(80, DifficultyLevel.EXPERT, R.string.sudoku_technique_chains),
    ;

    /** The sudoku technique of the same name, for the techniques that are not the cages' own (else null). */
    @JvmField
    val baseTechnique: SolverTechnique? = SolverTechnique.entries.firstOrNull { it.name == name }

    /** The level and the rating under the names MultiLambda kinds 26 and 27 read them by (SolverStep.move's type and code). */
    @JvmField val type: DifficultyLevel = level
    @JvmField val code: Int = rating

    companion object {
        /** The order of the strategies: by level, then by rating (ties keep the earlier strategy's step). */
        @JvmField
        val STRATEGY_ORDER: Comparator<SudokuHintStepStrategy> = compareBy({ it.technique().level }, { it.technique().rating })

    }
}

/** One strategy of the hint search: its technique, and its step on the session's grid, or null. */
interface SudokuHintStepStrategy {
    fun technique(): HintTechnique

    fun findStep(session: EntryHandle2): SolverStep?
}

/**
 * A step: a digit placed in a cell (cellIndex, digit), or candidates removed (eliminations, each a cell and a digit).
 * It costs its technique's rating plus extraCost; relatedCells, cageIndices and highlights (houses) explain it.
 */
class SolverStep(
    @JvmField val technique: HintTechnique, @JvmField val extraCost: Int, @JvmField val cellIndex: Int?, @JvmField val digit: Int?,
    @JvmField val eliminations: List<*>, @JvmField val relatedCells: List<Int>, @JvmField val cageIndices: List<Int>,
    @JvmField val highlights: List<SudokuHouseRef>,
) {
    /** The extra cost under the name the cage techniques (SudokuTechniques.findLowestRank) rank by. */
    @JvmField val level: Int = extraCost

    /** The technique under the name MultiLambda kinds 26 and 27 read it by (the hardest step: by move.type, then move.code). */
    @JvmField val move: HintTechnique = technique
}

/** A step as the search recorded it, with the number of filled cells before it. */
class RecordedStep(@JvmField val step: SolverStep, @JvmField val filledBefore: Int, @JvmField val flagged: Boolean)

/** The steps of one search; complete when it ended on a placed digit or a full grid. */
class StepTrace(@JvmField val steps: List<RecordedStep>, @JvmField val complete: Boolean) {
    fun hintSteps(): ArrayList<SolverStep> = steps.mapTo(ArrayList()) { it.step }
}

/** The hint of the search: the digit value for cell, the step that explains it (the trace's hardest) and all the steps. */
class KillerStep(@JvmField val cell: Int, @JvmField val value: Int, @JvmField val explanation: SolverStep, @JvmField val steps: List<SolverStep>)

/**
 * The search's working state: the candidate grid (first, also value, which the finders read), the cages (second) and
 * a cache of what was found on it (third, which the search drops whenever the grid changes).
 */
class EntryHandle2(@JvmField val first: GridValues, @JvmField val second: BoardState) {
    @JvmField
    var third: Any? = null

    @JvmField
    val value: GridValues = first

    /** The grid and the cages under the names the cage techniques (CandidateSearchAction, SudokuTechniques) read. */
    @JvmField
    val grid: GridValues = first

    @JvmField
    val layout: BoardState = second

    @JvmField
    val state: BoardState = second

    /** The cells of cage group. */
    fun cellsOf(group: Int): ArrayList<Int> = ArrayList(second.cages[group].cells)

    /** The empty cells of cage group. */
    fun openCells(group: Int): ArrayList<Int> = second.cages[group].cells.filterTo(ArrayList()) { first.values[it] == 0 }

    /** The digits placed in cage group, as a mask. */
    fun placedMask(group: Int): Int = second.cages[group].cells.fold(0) { mask, cell -> mask or SudokuBitmasks.digitMasks[first.values[cell]] }

    /** What cage group's sum still needs: its sum less its placed digits. */
    fun remainingSum(group: Int): Int = second.cages[group].sum - second.cages[group].cells.sumOf { first.values[it] }


    companion object {
        /**
         * The grid of values (row by row, 0 empty) with each empty cell's candidates: the digits that its row, column,
         * box and cage don't hold.
         */
        @JvmStatic
        fun buildCandidates(cages: BoardState, values: IntArray): EntryHandle2 {
            val g = BoardGeometry.NINE_BY_NINE
            val digits = values.copyOf()
            val rows = IntArray(9)
            val columns = IntArray(9)
            val boxes = IntArray(9)
            for (cell in 0 until 81) {
                val bit = SudokuBitmasks.digitMasks[digits[cell]]
                rows[g.rowOf[cell]] = rows[g.rowOf[cell]] or bit
                columns[g.columnOf[cell]] = columns[g.columnOf[cell]] or bit
                boxes[g.boxOf[cell]] = boxes[g.boxOf[cell]] or bit
            }
            val candidates = IntArray(81) { cell ->
                if (digits[cell] != 0) 0 else 511 and (rows[g.rowOf[cell]] or columns[g.columnOf[cell]] or boxes[g.boxOf[cell]]).inv()
            }
            for (cage in cages.cages) {
                val used = cage.cells.fold(0) { mask, cell -> mask or SudokuBitmasks.digitMasks[digits[cell]] }
                for (cell in cage.cells) candidates[cell] = candidates[cell] and used.inv()
            }
            return EntryHandle2(GridValues(digits, candidates, rows, columns, boxes, digits.count { it == 0 }, g), cages)
        }
    }
}

/**
 * A cage's sum, by the tree's cage techniques (CandidateSearchAction over each cage): a cage's last empty cell takes
 * what the sum leaves (case 3), the candidates no combination of the sum uses go (case 0), and those that no
 * arrangement of distinct digits in the cage's cells uses go (the default case). Each gives its lowest-ranked step;
 * the cheapest of them is given.
 */
object CageSumStrategy : SudokuHintStepStrategy {
    override fun technique() = HintTechnique.CAGE_LAST_CELL

    override fun findStep(session: EntryHandle2): SolverStep? = listOf(3, 0, 4)
        .mapNotNull { SudokuTechniques.findLowestRank(StepIterable(session.second.cages.indices, CandidateSearchAction(session, it.toByte()))) }
        .minByOrNull { it.technique.rating + it.extraCost }
}

/**
 * A cage and a house, by the tree's cage techniques: a digit that every combination of a cage needs, whose cells for
 * it all lie in one house (row, column or box), goes there, so the house's other cells lose it (CandidateSearchAction
 * case 1 over each cage); a digit whose cells in a house (SudokuTechniques.units) all lie in one cage goes in that
 * cage, which leaves its cells only the arrangements that hold it (case 2 over each house). The cheaper step is given.
 */
object CageOverlapStrategy : SudokuHintStepStrategy {
    override fun technique() = HintTechnique.CAGE_HOUSE_INTERACTION

    override fun findStep(session: EntryHandle2): SolverStep? = listOfNotNull(
        SudokuTechniques.findLowestRank(StepIterable(session.second.cages.indices, CandidateSearchAction(session, 1.toByte()))),
        SudokuTechniques.findLowestRank(StepIterable(SudokuTechniques.units.map { CandidateSource((it as CellSet).cells, it.notes) }, CandidateSearchAction(session, 2.toByte()))),
    ).minByOrNull { it.extraCost }
}

/**
 * The rule of 45: the digits of a house add up to 45 (n houses, 45 n). RULE_OF_45 takes one house and
 * RULE_OF_45_MULTI_HOUSE two neighbouring rows or columns: less the cages wholly inside, one empty cell left outside
 * them (the innie) takes the rest. INNIE_OUTIE takes the cages that reach into a house: their sums less 45 leave the
 * rest for their one empty cell outside it (the outie).
 */
class RuleSolver(@JvmField val technique: HintTechnique) : SudokuHintStepStrategy {
    override fun technique() = technique

    override fun findStep(session: EntryHandle2): SolverStep? {
        val grid = session.first
        val units = grid.geometry.units
        val regions: List<List<HouseUnit>> = if (technique == HintTechnique.RULE_OF_45_MULTI_HOUSE) {
            listOf("row", "column").flatMap { kind ->
                val lines = units.filter { it.house.kind == kind }.sortedBy { it.house.index }
                lines.zipWithNext { a, b -> listOf(a, b) }
            }
        } else {
            units.map { listOf(it) }
        }
        val cages = session.second.cages
        for (region in regions) {
            val cells = region.flatMap { it.cells }.toSet()
            val total = 45 * region.size
            val touching = cages.indices.filter { i -> cages[i].cells.any { it in cells } }
            val step = if (technique == HintTechnique.INNIE_OUTIE) {
                val outside = touching.flatMap { i -> cages[i].cells.filter { it !in cells } }
                if (outside.isEmpty()) continue
                place(grid, outside, touching.sumOf { cages[it].sum } - total, touching, region)
            } else {
                val inside = touching.filter { i -> cells.containsAll(cages[i].cells) }
                val innies = cells.filter { cell -> inside.none { cell in cages[it].cells } }
                if (innies.isEmpty()) continue
                place(grid, innies, total - inside.sumOf { cages[it].sum }, inside, region)
            }
            if (step != null) return step
        }
        return null
    }

    /** The one empty cell of cells takes sum less their filled digits, when that is one of its candidates. */
    private fun place(grid: GridValues, cells: List<Int>, sum: Int, cageIndices: List<Int>, region: List<HouseUnit>): SolverStep? {
        val empty = cells.filter { grid.values[it] == 0 }
        if (empty.size != 1) return null
        val digit = sum - cells.sumOf { grid.values[it] }
        if (digit !in 1..9 || grid.candidates[empty[0]] and SudokuBitmasks.digitMasks[digit] == 0) return null
        return SolverStep(technique, 0, empty[0], digit, emptyList<Any>(), cells.filter { it != empty[0] }, cageIndices, region.map { it.house })
    }
}

/** One of Sudoku's single strategies (SudokuStrategies.kt) as a step of this search, under its technique's name; the finders come in through LayoutSource. */
class StrategyStep(@JvmField val strategy: Strategy) : SudokuHintStepStrategy {
    private val technique = HintTechnique.valueOf(strategy.technique().name)

    override fun technique() = technique

    override fun findStep(session: EntryHandle2): SolverStep? {
        val g = session.first.geometry
        return when (val result = strategy.apply(session.value)) {
            is PlacementResult -> SolverStep(technique, result.extraCost(), g.cellIndex(result.row, result.column), result.value, emptyList<Any>(),
                result.peers.map { g.cellIndex(it.row, it.column) }, emptyList(), result.lines)
            else -> null
        }
    }
}

/** The cage check's count: the sets of count distinct digits outside used (a mask) that add up to sum (BitMaskTables'). */
object CageCombinations {
    /** The sum of the digits of each 9-bit mask. */
    @JvmField
    val TABLE = BitMaskTables.maskTotals

    @JvmStatic
    fun countCombinations(used: Int, count: Int, sum: Int): Int = BitMaskTables.combinations(count, sum, used).size
}

/** A killer board's rows (digit or null) as the hint search reads them: 81 values row by row, 0 for empty. */
object BoardArrays {
    @JvmStatic
    fun toValues(cells: List<List<Int?>>): IntArray = IntArray(81) { cells[it / 9][it % 9] ?: 0 }
}
