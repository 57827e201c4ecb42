package unnamed

// The pieces GameActionLambda's AnimalDoku (kinds 0 to 5) and Star Battle (kinds 14 to 19) moves
// read, under the names it reads them: the selection a guess publishes, the tiers a challenger run
// climbs, and the Star Battle move rules (k stars in every row, column and region; stars never touch).

/** The cell last guessed and the cells that guess rules out, as the AnimalDoku boards show them. */
data class CellSelection(@JvmField val row: Int, @JvmField val col: Int, @JvmField val highlights: List<Pair<Int, Int>>)

/** The cell last guessed and the cells that guess rules out, as the Star Battle boards show them. */
data class StarBattleSelection(@JvmField val row: Int, @JvmField val col: Int, @JvmField val highlights: List<Pair<Int, Int>>)

/** A Star Battle guess: the new game and the cells it rules out. */
data class StarBattleGuess(@JvmField val state: StarBattleState, @JvmField val correct: Boolean, @JvmField val highlights: List<Pair<Int, Int>>)

/** The tiers an AnimalDoku challenger run climbs, easiest first. */
object AnimalDokuGameMode {
    @JvmField
    val levels: List<Difficulty> = Difficulty.entries
}

/** The tiers a Star Battle challenger run climbs: StarBattleChallengerLogic's. */
object StarBattleGameMode {
    @JvmField
    val levels: List<Difficulty> = StarBattleChallengerLogic.levels
}

/**
 * The cells a star (or animal) at row, col rules out: the rest of each line and region that now
 * holds its quota of locked stars, and, when neighbours count, the eight cells around it.
 */
fun ruledOutCells(cells: List<List<*>>, regions: List<List<Int>>, row: Int, col: Int, quota: Int, neighbours: Boolean): List<Pair<Int, Int>> {
    val n = cells.size
    fun star(cell: Any?) = cell == StarCell.LOCKED_CORRECT || cell == AnimalDokuCell.LOCKED_CORRECT
    fun open(cell: Any?) = cell == StarCell.EMPTY || cell == StarCell.MARKED || cell == AnimalDokuCell.EMPTY || cell == AnimalDokuCell.MARKED
    val all = (0 until n).flatMap { r -> (0 until n).map { c -> r to c } }
    fun full(inUnit: (Int, Int) -> Boolean) = all.count { (r, c) -> inUnit(r, c) && star(cells[r][c]) } >= quota
    val rowFull = full { r, _ -> r == row }
    val colFull = full { _, c -> c == col }
    val regionFull = full { r, c -> regions[r][c] == regions[row][col] }
    return all.filter { (r, c) ->
        (r != row || c != col) && open(cells[r][c]) &&
            (rowFull && r == row || colFull && c == col || regionFull && regions[r][c] == regions[row][col] ||
                neighbours && Math.abs(r - row) <= 1 && Math.abs(c - col) <= 1)
    }
}

/** Star Battle moves on a StarBattleState; each gives a new state, or null when the move does nothing. */
object StarBattleMoves {
    private fun replace(grid: List<List<StarCell>>, row: Int, col: Int, cell: StarCell) =
        grid.mapIndexed { r, cells -> if (r != row) cells else cells.mapIndexed { c, old -> if (c == col) cell else old } }

    /** Flips an empty cell to marked and back; locked cells and finished games give null. */
    @JvmStatic
    fun toggleMark(state: StarBattleState, row: Int, col: Int): StarBattleState? {
        if (state.status != StarBattleStatus.PLAYING) return null
        val next = when (state.playerGrid[row][col]) {
            StarCell.EMPTY -> StarCell.MARKED
            StarCell.MARKED -> StarCell.EMPTY
            else -> return null
        }
        return state.copy(playerGrid = replace(state.playerGrid, row, col, next))
    }

    /** Marks (or clears) each (row, col) pair of a drag; locked cells stay. */
    @JvmStatic
    fun applyMarks(state: StarBattleState, mark: Boolean, cells: List<Pair<Int, Int>>): StarBattleState? {
        if (state.status != StarBattleStatus.PLAYING) return null
        var grid = state.playerGrid
        for ((row, col) in cells) {
            if (grid[row][col] == StarCell.EMPTY || grid[row][col] == StarCell.MARKED) {
                grid = replace(grid, row, col, if (mark) StarCell.MARKED else StarCell.EMPTY)
            }
        }
        return state.copy(playerGrid = grid)
    }

    /**
     * Locks a cell as a star: right when the solution has a star there, else a life is lost. All
     * size * k stars locked wins; no lives left loses. Locked cells and finished games give null.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun guessCell(state: StarBattleState, row: Int, col: Int): StarBattleGuess? {
        val puzzle = state.puzzle
        if (state.status != StarBattleStatus.PLAYING) return null
        if (state.playerGrid[row][col] != StarCell.EMPTY && state.playerGrid[row][col] != StarCell.MARKED) return null
        val correct = col in (puzzle.solution[row] as List<Int>)
        val grid = replace(state.playerGrid, row, col, if (correct) StarCell.LOCKED_CORRECT else StarCell.LOCKED_WRONG)
        val lives = if (correct) state.lives else state.lives - 1
        val status = when {
            grid.sumOf { cells -> cells.count { it == StarCell.LOCKED_CORRECT } } == puzzle.size * puzzle.k -> StarBattleStatus.WON
            lives <= 0 -> StarBattleStatus.LOST
            else -> StarBattleStatus.PLAYING
        }
        val highlights = if (correct) ruledOutCells(grid, puzzle.regions as List<List<Int>>, row, col, puzzle.k, true) else emptyList()
        return StarBattleGuess(state.copy(playerGrid = grid, lives = lives, status = status), correct, highlights)
    }
}

/**
 * The Takuzu challenger's batch job (GameActionLambda kind 23): 800 ms after the last toggle the
 * queued moves are checked together, as the play view model's TakuzuUpdateTask waits for its batch.
 */
class TakuzuChallengerTask(
    private val model: com.selrobex.app.games.takuzu.TakuzuChallengerViewModel,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        kotlinx.coroutines.delay(800)
        model.flushMoves()
    }
}

/** An Arrow Escape tap's result (GameActionHandler kind 1): the new game and whether the arrow escaped. */
class ArrowOutcome(@JvmField val puzzle: LinkPuzzle, @JvmField val success: Boolean)

/** Arrow Escape's directions, by the name a bank arrow gives, as (row, column) steps. */
object ArrowConstants {
    @JvmField
    val directions: Map<String, Pair<Int, Int>> = mapOf("up" to (-1 to 0), "down" to (1 to 0), "left" to (0 to -1), "right" to (0 to 1))
}

/** The collection helper the tap handler calls: kotlin's addAll. */
object MutableCollectionUtils {
    @JvmStatic
    fun <T> addAll(target: MutableCollection<in T>, elements: Iterable<T>): Boolean = target.addAll(elements)
}

/** A Hashi tap that changed nothing (GameActionHandler kind 2 compares the move against it). */
object HashiSentinel {
    @JvmField
    val EMPTY: Any = Any()
}

/** A Hashi tap that changed a bridge: the new game. */
class HashiMove(@JvmField val puzzle: HashiPuzzle)

/** One Hashi tap as the board shows it: the tap's running count, the edge, and whether it was refused. */
data class HashiStep(@JvmField val count: Int, @JvmField val edge: Int, @JvmField val refused: Boolean) : HintInfo(refused, edge)

/** The breadth-first queue of the Hashi connectivity check. */
class ArrayQueue(elements: List<Int>) {
    private val queue = ArrayDeque(elements)
    fun isEmpty() = queue.isEmpty()
    fun removeFirst(): Int = queue.removeFirst()
    fun addLast(element: Int) = queue.addLast(element)
}

/** The array copy the Hashi tap handler calls. */
object CopyUtil {
    @JvmStatic
    fun copyOf(array: IntArray): IntArray = array.copyOf()
}
