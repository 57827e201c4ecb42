package unnamed

/** A row or a column of the Takuzu grid. */
enum class HintLineKind { ROW, COLUMN }

/** One cell a hint fills: row, column and the value 0 or 1. */
data class CellChange(@JvmField val row: Int, @JvmField val col: Int, @JvmField val value: Int)

/** The rule a hint uses on its line: no three alike in a row, or a line holding half its cells of one value. */
data class TakuzuDeduction(val rule: String, val lineKind: HintLineKind, val lineIndex: Int) {
    /** The length of the grid's lines, for the hint's text (not part of the deduction's equality). */
    var lineLength: Int = 0
}

/** A Takuzu hint: the cells it fills. */
interface PairSearchResult {
    val changes: List<CellChange>
}

/** The hint search's answer: the deductions found (none when no rule applies) and the cells they fill. */
interface RepairResult : PairSearchResult {
    val repairs: List<TakuzuDeduction>

    // What the board's hint overlay reads (PlayScreenContent kind 2): the cells the hint fills, as
    // the board's (row, col) keys, and the value it gives each; this search marks no other cells.
    val primaryCells: List<Any?>? get() = changes.map { CandidateItem(it.row, it.col) }
    val cellValues: List<CellChange>? get() = changes
    val secondaryCells: List<Any?>? get() = null
    val tertiaryCells: List<Any?>? get() = null
}

data class TakuzuRepair(override val repairs: List<TakuzuDeduction>, override val changes: List<CellChange>) : RepairResult

object TakuzuRepairs {
    /**
     * The next deduction on grid (null cells empty), on the first line where it applies: first no three
     * alike (a cell beside two equal neighbours, or between two equal cells, takes the other value),
     * then a full half (a line with half its cells of one value fills the rest with the other). A
     * deduction that the solution contradicts is not offered, so a board that breaks the solution gets
     * an empty repair, as does a board where no rule applies.
     */
    @JvmStatic
    fun repair(grid: List<List<Int?>>, solution: List<List<Int?>>): RepairResult {
        val n = grid.size
        val lines = (0 until n).map { HintLineKind.ROW to it } + (0 until n).map { HintLineKind.COLUMN to it }
        fun cells(kind: HintLineKind, i: Int) = (0 until n).map { if (kind == HintLineKind.ROW) grid[i][it] else grid[it][i] }
        fun change(kind: HintLineKind, i: Int, k: Int, value: Int) =
            if (kind == HintLineKind.ROW) CellChange(i, k, value) else CellChange(k, i, value)
        val rules = listOf<Pair<String, (List<Int?>) -> Map<Int, Int>>>(
            "avoid_trios" to { a ->
                val found = LinkedHashMap<Int, Int>()
                for (k in 0 until n - 1) {
                    val v = a[k] ?: continue
                    if (a[k + 1] == v) for (p in listOf(k - 1, k + 2)) if (p in 0 until n && a[p] == null) found[p] = 1 - v
                    if (k + 2 < n && a[k + 2] == v && a[k + 1] == null) found[k + 1] = 1 - v
                }
                found
            },
            "complete_line" to { a ->
                val full = (0..1).firstOrNull { v -> a.count { it == v } == n / 2 }
                if (full == null) emptyMap() else a.indices.filter { a[it] == null }.associateWith { 1 - full }
            },
        )
        for ((rule, find) in rules) {
            for ((kind, i) in lines) {
                val found = find(cells(kind, i))
                if (found.isEmpty()) continue
                val changes = found.map { (k, v) -> change(kind, i, k, v) }
                if (changes.any { solution[it.row][it.col] != it.value }) return TakuzuRepair(emptyList(), emptyList())
                return TakuzuRepair(listOf(TakuzuDeduction(rule, kind, i).also { it.lineLength = n }), changes)
            }
        }
        return TakuzuRepair(emptyList(), emptyList())
    }
}
