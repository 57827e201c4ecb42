package unnamed

// The pieces the tree's cage techniques (CandidateSearchAction, SudokuTechniques) call and no file holds, written from
// those calls: a cage as they read it, the digit-mask tables, the deduction's result, the techniques they name and the
// steps they rank.

/** A cage as the cage techniques read it: its cells and the total they add up to. */
class CellInfo(@JvmField val cells: List<Int>, @JvmField val total: Int)

/** Sums and combinations of 9-bit digit masks (bit d - 1 for digit d). */
object BitMaskTables {
    /** The sum of the digits of each mask. */
    @JvmField
    val maskTotals = IntArray(512) { mask -> (1..9).sumOf { if (mask and SudokuBitmasks.digitMasks[it] != 0) it else 0 } }

    /** The masks of count distinct digits outside used that add up to sum. */
    @JvmStatic
    fun combinations(count: Int, sum: Int, used: Int): List<Int> =
        (0 until 512).filter { mask -> mask and used == 0 && Integer.bitCount(mask) == count && maskTotals[mask] == sum }

    /** The digits that some combination of count digits outside used to sum takes, as a mask. */
    @JvmStatic
    fun reachableDigits(used: Int, count: Int, sum: Int): Int = combinations(count, sum, used).fold(0) { mask, it -> mask or it }

    /** The digits a cage's count open cells may take, its placed digits used and sum still needed, as a mask. */
    @JvmStatic
    fun combinationMask(used: Int, count: Int, sum: Int): Int = reachableDigits(used, count, sum)
}

/** What SudokuTechniques.findDeduction found for a cage: its cells, each cell's possible digits, the digits every way uses. */
class DeductionResult(@JvmField val cells: Any?, @JvmField val cellMasks: Any?, @JvmField val digitMask: Int, @JvmField val found: Boolean) {
    /** The cells and their masks under the names DispatchLambda kind 13 reads. */
    @JvmField val candidates: Any? = cells
    @JvmField val pattern: Any? = cellMasks
}

/** findDeduction's working result: the cells' masks (first) and the shared digits (second). */
class MutableResult(@JvmField var first: Any?, @JvmField var second: Int)

/** A flag the combination search sets when it completes an assignment. */
class BooleanHolder(@JvmField var value: Boolean)

/** A cage's last open cell takes what the sum leaves (CandidateSearchAction case 3). */
object LastCellRule {
    @JvmField
    val technique = HintTechnique.CAGE_LAST_CELL
}

/** The candidates no combination of a cage's sum uses go (CandidateSearchAction case 0). */
object CombinationRule {
    @JvmField
    val technique = HintTechnique.CAGE_COMBINATION
}

/** The candidates no arrangement of distinct digits in a cage's cells uses go (CandidateSearchAction's default case). */
object DeductionRule {
    @JvmField
    val technique = HintTechnique.CAGE_PERMUTATION
}

/**
 * The steps of one cage technique (search, a CandidateSearchAction) over its inputs (cage indices, or houses): each
 * input's step, or the steps of the sequence it gives; null steps left out.
 */
class StepIterable(private val inputs: Iterable<*>, private val search: UnaryFunction) : Iterable<SolverStep> {
    override fun iterator(): Iterator<SolverStep> = inputs.asSequence()
        .flatMap { search.invoke(it).let { found -> found as? Sequence<*> ?: sequenceOf(found) } }.filterIsInstance<SolverStep>().iterator()
}

/** The step of a house's digit whose cells all lie in one cage (DispatchLambda kind 13): the cage and the house. */
object TechniqueKind {
    @JvmField
    val BASIC = HintTechnique.CAGE_HOUSE_INTERACTION
}

/** What CandidateSearchAction case 2 searches: a house (one of SudokuTechniques.units). */
interface SolverInput

/** A house as DispatchLambda kind 13 reads it: its cells (indices) and what names it (members: its houses). */
class CandidateSource(@JvmField val indices: List<*>, @JvmField val members: List<*>) : SolverInput

/** The integers first to last by step, as CandidateSearchAction case 2 goes through the digits 1 to 9. */
class IntStepRange(first: Int, last: Int, step: Int) : Iterable<Int> by (first..last step step)
