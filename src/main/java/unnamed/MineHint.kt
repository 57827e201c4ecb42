package unnamed

/** The rule a Minesweeper hint rests on; the play screen picks its title and text by ordinal. */
enum class MineHintKind {
    ONLY_ONE_POSSIBLE_MINE, GUARANTEED_SAFE_TILE, SINGLE_MINE_LOGIC, FULL_CLUE_RESOLUTION,
    ALL_MINES_ACCOUNTED_FOR, CLUE_PAIR, MINES_LEFT,
}

/** A proven hint as the play screen reads it: its rule, the number shown, the target tiles and the clue cells, each a (row, column). */
open class MinesweeperHintDetails(
    @JvmField val kind: MineHintKind, @JvmField val mineCount: Int, @JvmField val tiles: List<CandidateItem>,
    @JvmField val firstCell: CandidateItem?, @JvmField val secondCell: CandidateItem?,
)

/** No tile can be proven: the player has to guess. */
open class MinesweeperGuessHint

/** The solver's outcome when no rule proves a tile (SolverContinuation.findMineDeduction). */
object HintOutcome : MinesweeperGuessHint()

/**
 * The hint that SolverContinuation.findMineDeduction proves: its rule, the clue cells it rests on,
 * the number shown, the cells to highlight and the target cells, shown through MinesweeperHintDetails.
 */
class MineHint(
    kind: MineHintKind, primary: Pair<*, *>?, secondary: Pair<*, *>?, value: Int,
    @JvmField val highlights: List<Pair<*, *>>, targets: List<Pair<*, *>>,
) : MinesweeperHintDetails(kind, value, targets.map(::cellOf), primary?.let(::cellOf), secondary?.let(::cellOf))

private fun cellOf(cell: Pair<*, *>) = CandidateItem(cell.first, cell.second)
