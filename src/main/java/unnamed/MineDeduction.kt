package unnamed

/** A revealed Minesweeper clue: its cell and the number it shows. */
class ClueCell(@JvmField val row: Int, @JvmField val column: Int, @JvmField val number: Int)

/**
 * A clue's hidden neighbours (GameUtilsKt.analyzeClue) split by what the hint search already holds:
 * those not yet known, those known as mines, and the mines the clue still needs among the first.
 */
class CellInfoResult(
    @JvmField val hiddenNeighbors: ArrayList<Pair<Int, Int>>,
    @JvmField val knownMines: ArrayList<Pair<Int, Int>>,
    @JvmField val remainingMines: Int,
)

/** Two clues with their analyses, in the order the pair rule tries them. */
class PairCandidate(
    @JvmField val first: ClueCell,
    @JvmField val second: ClueCell,
    @JvmField val firstInfo: CellInfoResult,
    @JvmField val secondInfo: CellInfoResult,
)

/**
 * One rule's finding on a Minesweeper board: the cells to highlight, the target cells it proves,
 * the clue cells it rests on and the number shown with it.
 */
class MineDeduction(
    @JvmField val highlights: List<Pair<Int, Int>>,
    @JvmField val targets: List<Pair<Int, Int>>,
    @JvmField val primary: Pair<Int, Int>?,
    @JvmField val secondary: Pair<Int, Int>?,
    @JvmField val clueValue: Int?,
)
