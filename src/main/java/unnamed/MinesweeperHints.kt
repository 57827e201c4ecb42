package unnamed

import com.selrobex.app.games.minesweeper.MinesweeperCellState

/** The rule a Minesweeper hint rests on; the play screen picks its title and text by ordinal. */
enum class MineHintKind {
    ONLY_ONE_POSSIBLE_MINE, GUARANTEED_SAFE_TILE, SINGLE_MINE_LOGIC, FULL_CLUE_RESOLUTION,
    ALL_MINES_ACCOUNTED_FOR, CLUE_PAIR, MINES_LEFT,
}

/** A proven hint: its rule, the clue's mine count, the highlighted tiles and the clue cells, each a (row, column). */
class MinesweeperHintDetails(
    @JvmField val kind: MineHintKind, @JvmField val mineCount: Int, @JvmField val tiles: List<CandidateItem>,
    @JvmField val firstCell: CandidateItem?, @JvmField val secondCell: CandidateItem?,
)

/** No tile can be proven: the player has to guess. */
object MinesweeperGuessHint

object MinesweeperHints {
    /**
     * The first revealed clue that decides its hidden neighbours: all its mines flagged makes them
     * safe; as many hidden and flagged neighbours as its number makes them mines. Else a guess.
     */
    @JvmStatic
    fun find(board: MinesweeperBoard): Any {
        for (row in 0 until board.rows) {
            for (column in 0 until board.columns) {
                val cell = board.cells[row][column]
                if (cell.state != MinesweeperCellState.REVEALED || cell.adjacentMines == 0) continue
                val around = MinesweeperRules.neighbors(board, row, column)
                val hidden = around.filter { (r, c) -> board.cells[r][c].state == MinesweeperCellState.HIDDEN }
                if (hidden.isEmpty()) continue
                val flagged = around.count { (r, c) -> board.cells[r][c].state == MinesweeperCellState.FLAGGED }
                val tiles = hidden.map { (r, c) -> CandidateItem(r, c) }
                val clue = CandidateItem(row, column)
                if (flagged == cell.adjacentMines) {
                    return MinesweeperHintDetails(MineHintKind.ALL_MINES_ACCOUNTED_FOR, cell.adjacentMines, tiles, clue, null)
                }
                if (flagged + hidden.size == cell.adjacentMines) {
                    return MinesweeperHintDetails(MineHintKind.FULL_CLUE_RESOLUTION, cell.adjacentMines, tiles, clue, null)
                }
            }
        }
        return MinesweeperGuessHint
    }
}
