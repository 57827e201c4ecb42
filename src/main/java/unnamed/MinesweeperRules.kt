package unnamed

import com.selrobex.app.games.minesweeper.MinesweeperCell
import com.selrobex.app.games.minesweeper.MinesweeperCellState
import kotlin.random.Random

/**
 * The moves of a minesweeper game. Each returns the board after the move, or the same board when
 * the move does nothing (the play view model compares boards to see whether anything happened).
 */
object MinesweeperRules {

    /** The up to 8 cells around (row, column) that lie on the board. */
    @JvmStatic
    fun neighbors(board: MinesweeperBoard, row: Int, column: Int): List<Pair<Int, Int>> {
        val result = ArrayList<Pair<Int, Int>>(8)
        for (r in row - 1..row + 1) {
            for (c in column - 1..column + 1) {
                if ((r != row || c != column) && r in 0 until board.rows && c in 0 until board.columns) {
                    result.add(r to c)
                }
            }
        }
        return result
    }

    /**
     * Reveals a hidden cell. The first reveal places the mines away from the tapped cell and its
     * neighbours, so it is always safe. A cell with no adjacent mine opens its neighbours too. A
     * mine loses the game; opening the last safe cell wins it.
     */
    @JvmStatic
    @JvmOverloads
    fun reveal(board: MinesweeperBoard, row: Int, column: Int, random: Random = Random.Default): MinesweeperBoard {
        if (board.status != MinesweeperStatus.PLAYING || board.cells[row][column].state != MinesweeperCellState.HIDDEN) {
            return board
        }
        val placed = if (board.started) board else placeMines(board, row, column, random)
        return open(placed, listOf(row to column))
    }

    /** Flags a hidden cell, or unflags a flagged one. */
    @JvmStatic
    fun toggleFlag(board: MinesweeperBoard, row: Int, column: Int): MinesweeperBoard {
        if (board.status != MinesweeperStatus.PLAYING) {
            return board
        }
        val cell = board.cells[row][column]
        val state = when (cell.state) {
            MinesweeperCellState.HIDDEN -> MinesweeperCellState.FLAGGED
            MinesweeperCellState.FLAGGED -> MinesweeperCellState.HIDDEN
            else -> return board
        }
        return board.copy(cells = replace(board.cells, mapOf((row to column) to MinesweeperCell(cell.isMine, cell.adjacentMines, state))))
    }

    /**
     * On a revealed number whose flagged neighbours match it, reveals every other hidden
     * neighbour at once. A wrong flag makes this hit a mine.
     */
    @JvmStatic
    fun chord(board: MinesweeperBoard, row: Int, column: Int): MinesweeperBoard {
        val cell = board.cells[row][column]
        if (board.status != MinesweeperStatus.PLAYING || cell.state != MinesweeperCellState.REVEALED || cell.adjacentMines == 0) {
            return board
        }
        val around = neighbors(board, row, column)
        val flagged = around.count { (r, c) -> board.cells[r][c].state == MinesweeperCellState.FLAGGED }
        val hidden = around.filter { (r, c) -> board.cells[r][c].state == MinesweeperCellState.HIDDEN }
        if (flagged != cell.adjacentMines || hidden.isEmpty()) {
            return board
        }
        return open(board, hidden)
    }

    /** Places the mines at random outside the first cell's neighbourhood (or outside the cell alone when the board is too small) and counts each cell's adjacent mines. */
    private fun placeMines(board: MinesweeperBoard, row: Int, column: Int, random: Random): MinesweeperBoard {
        val all = (0 until board.rows).flatMap { r -> (0 until board.columns).map { c -> r to c } }
        val keepClear = neighbors(board, row, column).toSet() + (row to column)
        var candidates = all.filter { it !in keepClear }
        if (candidates.size < board.mineCount) {
            candidates = all.filter { it != row to column }
        }
        val mines = candidates.shuffled(random).take(board.mineCount).toSet()
        val cells = (0 until board.rows).map { r ->
            (0 until board.columns).map { c ->
                val count = neighbors(board, r, c).count { it in mines }
                MinesweeperCell((r to c) in mines, count, board.cells[r][c].state)
            }
        }
        return board.copy(started = true, cells = cells)
    }

    /** Opens the given hidden cells, spreading from cells with no adjacent mine, then settles the status. */
    private fun open(board: MinesweeperBoard, start: List<Pair<Int, Int>>): MinesweeperBoard {
        val opened = LinkedHashSet<Pair<Int, Int>>()
        val queue = ArrayDeque(start)
        var hitMine = false
        while (queue.isNotEmpty()) {
            val position = queue.removeFirst()
            val cell = board.cells[position.first][position.second]
            if (cell.state != MinesweeperCellState.HIDDEN || !opened.add(position)) {
                continue
            }
            if (cell.isMine) {
                hitMine = true
            } else if (cell.adjacentMines == 0) {
                queue.addAll(neighbors(board, position.first, position.second))
            }
        }
        val changes = HashMap<Pair<Int, Int>, MinesweeperCell>()
        for ((r, c) in opened) {
            val cell = board.cells[r][c]
            changes[r to c] = MinesweeperCell(cell.isMine, cell.adjacentMines, MinesweeperCellState.REVEALED)
        }
        if (hitMine) {
            // A lost game shows every mine that was not flagged.
            for (r in 0 until board.rows) {
                for (c in 0 until board.columns) {
                    val cell = board.cells[r][c]
                    if (cell.isMine && cell.state == MinesweeperCellState.HIDDEN) {
                        changes[r to c] = MinesweeperCell(true, cell.adjacentMines, MinesweeperCellState.REVEALED)
                    }
                }
            }
        }
        val cells = replace(board.cells, changes)
        val status = when {
            hitMine -> MinesweeperStatus.LOST
            cells.all { line -> line.all { it.isMine || it.state == MinesweeperCellState.REVEALED } } -> MinesweeperStatus.WON
            else -> MinesweeperStatus.PLAYING
        }
        return board.copy(cells = cells, status = status)
    }

    private fun replace(cells: List<List<MinesweeperCell>>, changes: Map<Pair<Int, Int>, MinesweeperCell>): List<List<MinesweeperCell>> =
        cells.mapIndexed { r, line -> line.mapIndexed { c, cell -> changes[r to c] ?: cell } }
}
