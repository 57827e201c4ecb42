package unnamed

import com.selrobex.engine.links.LinksPuzzleEntry

// The links game state, with its solution check and win test moved out of GridMath.kt (whose
// Compose parts don't compile yet).

/**
 * A links game: the puzzle, the player's path per endpoint pair (cell indices, row-major), the
 * moves made, the pair moved last, the hints used and the play state.
 */
data class LinksState(
    @JvmField val grid: LinksPuzzleEntry,
    @JvmField val paths: List<List<Int>>,
    @JvmField val moves: Int,
    @JvmField val lastIndex: Int?,
    @JvmField val hintsUsed: Int,
    @JvmField val status: GameStatus,
) {
    /** The puzzle, under the name GamePlayContentLambda's Links board reads. */
    @JvmField val puzzle: LinksPuzzleEntry = grid

    /** The player's paths, under the name the solution check reads. */
    val solution: List<List<Int>> get() = paths

    companion object {
        /** Copy with defaults: bit i of mask keeps field i (in constructor order) of the source. */
        @JvmStatic
        fun copyDefault(source: LinksState, paths: ArrayList<*>?, moves: Int, lastIndex: Int?, hintsUsed: Int, status: GameStatus?, mask: Int): LinksState =
            LinksState(
                source.grid,
                if (mask and 2 != 0) source.paths else paths!!.map { path -> (path as List<*>).map { (it as Number).toInt() } },
                if (mask and 4 != 0) source.moves else moves,
                if (mask and 8 != 0) source.lastIndex else lastIndex,
                if (mask and 16 != 0) source.hintsUsed else hintsUsed,
                if (mask and 32 != 0) source.status else status!!,
            )
    }
}

/** The name GridMath gives the links state. */
typealias FlowGameState = LinksState

object CommonFunctions {
    /** Pairs whose path runs from one of its endpoints to the other. */
    @JvmStatic
    fun countCompletedPaths(puzzle: LinksPuzzleEntry, paths: List<*>): Int {
        var completed = 0
        for ((index, item) in paths.withIndex()) {
            val path = (item as List<*>).map { (it as Number).toInt() }
            val ends = (puzzle.endpoints[index] as List<*>).map { (it as Number).toInt() }
            if (path.size >= 2 && setOf(path.first(), path.last()) == ends.toSet()) completed++
        }
        return completed
    }

    /** Distinct cells on the paths. */
    @JvmStatic
    fun countCoveredCells(puzzle: LinksPuzzleEntry, paths: List<*>): Int =
        paths.flatMap { it as List<*> }.map { (it as Number).toInt() }.filter { it in 0 until puzzle.size * puzzle.size }.toSet().size
}

fun FlowGameState.isValidSolution(): Boolean {
    val placed = solution
    val puzzle = grid
    val size = puzzle.size
    val regions = puzzle.endpoints
    val cells = puzzle.solution

    // The solution is accepted only if every rule below holds. There is one path per endpoint
    // pair, each path has at least two cells, starts and ends on its own endpoints, stays on the
    // board and steps only between adjacent cells, and no cell is used twice.
    if (cells.size != regions.size) return false

    val visited = BooleanArray(size * size)
    for ((ri, item) in cells.withIndex()) {
        val cell = item as List<*>
        if (cell.size < 2) return false
        val region = regions[ri] as List<*>
        if (
            (cell.first() as Number).toInt() != (region[0] as Number).toInt() ||
            (cell.last() as Number).toInt() != (region[1] as Number).toInt()
        ) {
            return false
        }
        for ((position, value) in cell.withIndex()) {
            val idx = (value as Number).toInt()
            if (idx < 0 || idx >= size * size || visited[idx]) return false
            visited[idx] = true
            // Consecutive cells of a path must touch.
            if (position > 0 && !GridHelper.areAdjacent((cell[position - 1] as Number).toInt(), idx, size)) {
                return false
            }
        }
    }

    // Every cell of the size × size board must lie on some path. On a 5 × 5 board, 24 covered
    // cells are still rejected.
    if (!visited.all { it }) return false

    // The placed groups are checked separately from the paths. There must be one group per
    // endpoint pair, no cell may appear in two groups, and consecutive cells within a group must
    // be adjacent. Empty groups are allowed.
    if (placed.size != regions.size) return false
    val seen = HashSet<Int>()

    for (item in placed) {
        val group = item as List<*>
        if (!group.isEmpty()) {
            for (value in group) {
                val idx = (value as Number).toInt()
                if (idx < 0 || idx >= size * size || !seen.add(idx)) {
                    return false
                }
            }
        }

        val iterator = group.iterator()
        // Consecutive cells are paired up, so a group [a, b, c] yields (a, b) and (b, c), and a
        // one-cell group yields no pairs.
        val steps: Collection<*> =
            if (!iterator.hasNext()) {
                emptyList<Any?>()
            } else {
                val pairs = ArrayList<Pair<Any?, Any?>>()
                var previous = iterator.next()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    pairs.add(Pair(previous, next))
                    previous = next
                }
                pairs
            }
        for (step in steps) {
            val pair = step as Pair<*, *>
            if (!GridHelper.areAdjacent((pair.first as Number).toInt(), (pair.second as Number).toInt(), size)) {
                return false
            }
        }
    }
    return true
}

fun FlowGameState.withSolution(move: ArrayList<*>): FlowGameState {
    val puzzle = grid
    val status: GameStatus
    // WON requires both a completed path for every endpoint pair and every cell of the size × size
    // board covered. Anything less stays PLAYING.
    if (CommonFunctions.countCompletedPaths(puzzle, move) == puzzle.endpoints.size) {
        val covered = CommonFunctions.countCoveredCells(puzzle, move)
        val size = puzzle.size
        status = if (covered == size * size) GameStatus.WON else GameStatus.PLAYING
    } else {
        status = GameStatus.PLAYING
    }

    return FlowGameState.copyDefault(this, move, 0, null, 0, status, 29)
}
