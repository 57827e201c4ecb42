@file:JvmName("GameUiHelpers")
@file:JvmMultifileClass
package unnamed

// The killer sudoku pieces that the killer play view model and its update task read: the cages
// of a session (BoardState), the auto-candidates (solveGrid) and the names they give the
// validation result.

/** A killer board's cages, as the play view model's candidate search reads them. */
class BoardState(@JvmField val cages: List<Cage>) {
    /** Each cell's cage index (cells are row * 9 + column; -1 for a cell in no cage), as the Killer grid draws the cages. */
    @JvmField val cageIds = IntArray(81) { -1 }.also { ids -> cages.forEachIndexed { index, cage -> cage.cells.forEach { ids[it] = index } } }

    /** The cells that share cell's cage (a digit placed in cell leaves their candidates), in the cage's order. */
    /** The cages as the cage techniques (SudokuTechniques, CandidateSearchAction) read them: cells and total. */
    @JvmField val groups: List<CellInfo> = cages.map { CellInfo(it.cells, it.sum) }

    /** Each cell's cage index under the name DispatchLambda kind 13 reads. */
    @JvmField val cellBits: IntArray = cageIds

    fun relatedCells(cell: Int): ArrayList<Int> = cages.firstOrNull { cell in it.cells }?.cells.orEmpty().filterTo(ArrayList()) { it != cell }
}

/**
 * The candidates of every empty cell of a 9x9 killer board: the digits that no filled peer in its
 * row, column or box holds, that its cage doesn't hold yet, and that leave the cage's sum reachable
 * with distinct digits in its other empty cells. A filled cell has none.
 */
fun solveGrid(fx: BoardState, list: List<List<Int?>>): ArrayList<ArrayList<Set<Int>>> {
    val cageOf = HashMap<Int, Cage>()
    for (cage in fx.cages) for (cell in cage.cells) cageOf[cell] = cage
    val result = ArrayList<ArrayList<Set<Int>>>(9)
    for (row in 0 until 9) {
        val line = ArrayList<Set<Int>>(9)
        for (col in 0 until 9) {
            if (list[row][col] != null) {
                line.add(emptySet())
                continue
            }
            val taken = HashSet<Int>()
            for (i in 0 until 9) {
                list[row][i]?.let(taken::add)
                list[i][col]?.let(taken::add)
                list[row / 3 * 3 + i / 3][col / 3 * 3 + i % 3]?.let(taken::add)
            }
            val cage = cageOf[row * 9 + col]
            val placed = cage?.cells?.mapNotNull { list[it / 9][it % 9] }.orEmpty()
            val open = (cage?.cells?.size ?: 1) - placed.size - 1
            line.add((1..9).filter { digit ->
                digit !in taken && (cage == null || (digit !in placed && reachable(cage.sum - placed.sum() - digit, open, placed.toSet() + digit)))
            }.toSet())
        }
        result.add(line)
    }
    return result
}

/** Whether count distinct digits outside used can add up to sum. */
private fun reachable(sum: Int, count: Int, used: Set<Int>): Boolean {
    val free = (1..9).filter { it !in used }
    if (count == 0) return sum == 0
    if (count == 1) return sum in free
    if (free.size < count) return false
    return sum >= free.take(count).sum() && sum <= free.takeLast(count).sum()
}

/** The validated grid and the units it found, under the names the killer update task reads. */
val ValidationResult.grid: SudokuSession get() = puzzle
val ValidationResult.notes: ConflictSets get() = conflicts

// The solved units first (cells, cages, digits) and the conflicting ones after (rows, columns, blocks).
val ConflictSets.cells: List<*> get() = solvedRows
val ConflictSets.cages: List<*> get() = solvedCols
val ConflictSets.digits: List<*> get() = solvedBlocks
val ConflictSets.rows: List<*> get() = conflictRows
val ConflictSets.columns: List<*> get() = conflictCols
val ConflictSets.blocks: List<*> get() = conflictBlocks

val PageEntry.solution: List<List<Int>> get() = words

fun KillerSudokuSession.withGrid(grid: SudokuSession): KillerSudokuSession = KillerSudokuSession.withGrid(this, grid)

fun matchesGridValues(board: List<*>, solution: List<*>): Boolean = SudokuChecker.matchesGridValues(board, solution)
