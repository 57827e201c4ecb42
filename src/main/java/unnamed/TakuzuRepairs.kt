package unnamed

/** A row or a column of the Takuzu grid. */
enum class HintLineKind { ROW, COLUMN }

/** One cell a hint fills: row, column and the value 0 or 1. */
data class CellChange(@JvmField val row: Int, @JvmField val col: Int, @JvmField val value: Int)

/**
 * What one of the tree's Takuzu hint strategies found (FindPairs, AvoidTriosState,
 * EliminateFilledLines and the repairs AvoidTriosRepair and CompleteLinesRepair): the cells that
 * show the rule (evidence, as the board's (row, col) keys), the cells it fills (as CellChange; a
 * repair fills none) and the lines it rings.
 */
interface PairSearchResult {
    /** The cells the hint fills, with their values. */
    val changes: List<CellChange> get() = otherCells.filterIsInstance<CellChange>()
    val evidenceCells: List<Any?>
    val otherCells: List<Any?>
    val highlightRows: List<Any?>
    val highlightCols: List<Any?>
}

/** The hint search's answer: the strategies' findings (none when no rule applies) and the cells they fill. */
interface RepairResult : PairSearchResult {
    val repairs: List<PairSearchResult> get() = listOf(this)

    /** The cells the finding fills (targetCells and relatedCells are the one member under the tree's two names). */
    val targetCells: List<Any?> get() = relatedCells
    val relatedCells: List<Any?> get() = emptyList()
    override val otherCells: List<Any?> get() = targetCells

    // What the board's hint overlay reads (PlayScreenContent kind 2): the cells the hint fills, as
    // the board's (row, col) keys, and the value it gives each; the cells that show the rule; the
    // cells of the lines it rings.
    val primaryCells: List<Any?>? get() = changes.map { CandidateItem(it.row, it.col) }
    val cellValues: List<CellChange>? get() = changes
    val secondaryCells: List<Any?>? get() = evidenceCells
    val tertiaryCells: List<Any?>? get() = null
}

/** The rule that fills a line holding half its cells of one digit with the other (the tree holds no class for it). */
data class CompleteLines(
    val lineKind: HintLineKind,
    val lineIndex: Int,
    val digit: Int,
    val digitCount: Int,
    override val evidenceCells: List<Any?>,
    override val targetCells: List<Any?>,
    override val highlightRows: List<Any?>,
    override val highlightCols: List<Any?>,
) : RepairResult

/** The rule two identical filled lines break (the first commit's hint text names it RepairEliminateFilled and holds no class for it). */
data class RepairEliminateFilled(
    val lineKind: HintLineKind,
    val firstLine: Int,
    val secondLine: Int,
    override val evidenceCells: List<Any?>,
    override val highlightRows: List<Any?>,
    override val highlightCols: List<Any?>,
) : PairSearchResult {
    override val otherCells: List<Any?> get() = emptyList()
}

/** Where no rule applies to a board that agrees with the solution: one empty cell, revealed (the hint text's Reveal). */
data class RevealCell(val row: Int, val col: Int, val value: Int) : RepairResult {
    override val evidenceCells: List<Any?> get() = emptyList()
    override val targetCells: List<Any?> get() = listOf(CellChange(row, col, value))
    override val highlightRows: List<Any?> get() = emptyList()
    override val highlightCols: List<Any?> get() = emptyList()
}

/**
 * The next move: the finding the search offers (none pauses the hint, and mistakes then holds the
 * filled cells that break the solution, for the board to ring), the cells it fills, and the grid's
 * size for the rung lines.
 */
data class TakuzuRepair(
    override val repairs: List<PairSearchResult>,
    override val changes: List<CellChange>,
    val size: Int = 0,
    val mistakes: List<Any?> = emptyList(),
) : RepairResult {
    override val evidenceCells: List<Any?> get() = repairs.flatMap { it.evidenceCells } + mistakes
    override val targetCells: List<Any?> get() = changes
    override val highlightRows: List<Any?> get() = repairs.flatMap { it.highlightRows }
    override val highlightCols: List<Any?> get() = repairs.flatMap { it.highlightCols }
    override val tertiaryCells: List<Any?>
        get() = (0 until size).flatMap { k -> highlightRows.map { CandidateItem(it, k) } + highlightCols.map { CandidateItem(k, it) } }
}

/** The Takuzu hint search, under the tree's name (SolverContinuation case 12 runs it for the play screen; Buttons.repair for the analyzer). */
object BoardHints {
    /**
     * The next hint on grid (null cells empty), from the first of the tree's strategies that applies,
     * on the first line where it does: first the rules the board breaks (three alike in a row, more
     * than half a line of one digit, two identical filled lines); a board with other cells that
     * break the solution then gets an empty repair that names them (the hint pauses); then the
     * deductions: the cells beside a pair (FindPairs), between two equal cells (AvoidTriosState),
     * the rest of a line holding half its cells of one digit (CompleteLines), and the two cells that
     * keep a line from copying a filled one (EliminateFilledLines); where none applies, the first
     * empty cell is revealed. A full board that agrees with the solution gets an empty repair.
     */
    @JvmStatic
    fun nextHint(grid: List<List<Int?>>, solution: List<List<Int?>>): RepairResult {
        val n = grid.size
        val half = n / 2
        val lines = (0 until n).map { HintLineKind.ROW to it } + (0 until n).map { HintLineKind.COLUMN to it }
        fun cells(kind: HintLineKind, i: Int) = (0 until n).map { if (kind == HintLineKind.ROW) grid[i][it] else grid[it][i] }
        fun key(kind: HintLineKind, i: Int, k: Int) = if (kind == HintLineKind.ROW) CandidateItem(i, k) else CandidateItem(k, i)
        fun change(kind: HintLineKind, i: Int, k: Int, value: Int) =
            if (kind == HintLineKind.ROW) CellChange(i, k, value) else CellChange(k, i, value)
        fun rows(kind: HintLineKind, vararg i: Int) = if (kind == HintLineKind.ROW) i.toList() else emptyList()
        fun cols(kind: HintLineKind, vararg i: Int) = if (kind == HintLineKind.COLUMN) i.toList() else emptyList()
        // For each digit, the empty cells that cells of that digit force (each with the cells that show it).
        fun forced(a: List<Int?>, find: (Int, Int) -> List<Pair<Int, List<Int>>>): Pair<Int, List<Pair<Int, List<Int>>>>? =
            (0..1).map { v -> v to (0 until n).flatMap { find(v, it) }.filter { a[it.first] == null }.distinctBy { it.first } }
                .firstOrNull { it.second.isNotEmpty() }
        val strategies = listOf<(HintLineKind, Int, List<Int?>) -> PairSearchResult?>(
            { kind, i, a ->
                (0 until n - 2).firstOrNull { k -> a[k] != null && a[k] == a[k + 1] && a[k] == a[k + 2] }?.let { k ->
                    AvoidTriosRepair(kind, i, a[k]!!, arrayListOf(key(kind, i, k), key(kind, i, k + 1), key(kind, i, k + 2)), rows(kind, i), cols(kind, i))
                }
            },
            { kind, i, a ->
                (0..1).firstOrNull { v -> a.count { it == v } > half }?.let { v ->
                    CompleteLinesRepair(kind, i, v, a.count { it == v }, half, ArrayList(a.indices.filter { a[it] == v }.map { key(kind, i, it) }), rows(kind, i), cols(kind, i))
                }
            },
            { kind, i, a ->
                (i + 1 until n).firstOrNull { j -> a.none { it == null } && cells(kind, j) == a }?.let { j ->
                    RepairEliminateFilled(kind, i, j, (0 until n).flatMap { listOf(key(kind, i, it), key(kind, j, it)) }, rows(kind, i, j), cols(kind, i, j))
                }
            },
            { kind, i, a ->
                forced(a) { v, k ->
                    if (k + 1 < n && a[k] == v && a[k + 1] == v) listOf(k - 1, k + 2).filter { it in 0 until n }.map { it to listOf(k, k + 1) } else emptyList()
                }?.let { (v, found) ->
                    FindPairs(kind, i, v, 1 - v, ArrayList(found.flatMap { it.second }.distinct().map { key(kind, i, it) }),
                        ArrayList(found.map { change(kind, i, it.first, 1 - v) }), rows(kind, i), cols(kind, i))
                }
            },
            { kind, i, a ->
                forced(a) { v, k -> if (k + 2 < n && a[k] == v && a[k + 2] == v) listOf(k + 1 to listOf(k, k + 2)) else emptyList() }?.let { (v, found) ->
                    AvoidTriosState(kind, i, v, 1 - v, ArrayList(found.flatMap { it.second }.distinct().map { key(kind, i, it) }),
                        ArrayList(found.map { change(kind, i, it.first, 1 - v) }), rows(kind, i), cols(kind, i))
                }
            },
            { kind, i, a ->
                (0..1).firstOrNull { v -> a.count { it == v } == half && a.any { it == null } }?.let { v ->
                    CompleteLines(kind, i, v, half, a.indices.filter { a[it] == v }.map { key(kind, i, it) },
                        a.indices.filter { a[it] == null }.map { change(kind, i, it, 1 - v) }, rows(kind, i), cols(kind, i))
                }
            },
            { kind, i, a ->
                val empty = a.indices.filter { a[it] == null }
                (0 until n).takeIf { empty.size == 2 && a.count { it == 0 } == half - 1 }?.firstOrNull { j ->
                    val b = cells(kind, j)
                    j != i && b.none { it == null } && a.indices.all { a[it] == null || a[it] == b[it] }
                }?.let { j ->
                    val b = cells(kind, j)
                    EliminateFilledLines(kind, i, j, 1 - b[empty[0]]!!, ArrayList((0 until n).map { key(kind, j, it) }),
                        ArrayList(empty.map { change(kind, i, it, 1 - b[it]!!) }), rows(kind, i, j), cols(kind, i, j))
                }
            },
        )
        val all = (0 until n).flatMap { r -> (0 until n).map { c -> r to c } }
        val mistakes = all.filter { (r, c) -> grid[r][c] != null && grid[r][c] != solution[r][c] }.map { (r, c) -> CandidateItem(r, c) }
        for ((index, strategy) in strategies.withIndex()) {
            // The first three strategies are the broken rules; the deductions wait for a board free of mistakes.
            if (index == 3 && mistakes.isNotEmpty()) return TakuzuRepair(emptyList(), emptyList(), n, mistakes)
            for ((kind, i) in lines) {
                val found = strategy(kind, i, cells(kind, i)) ?: continue
                val changes = found.changes
                if (changes.any { solution[it.row][it.col] != it.value }) return TakuzuRepair(emptyList(), emptyList())
                return TakuzuRepair(listOf(found), changes, n)
            }
        }
        val (r, c) = all.firstOrNull { (r, c) -> grid[r][c] == null && solution[r][c] != null } ?: return TakuzuRepair(emptyList(), emptyList())
        val reveal = RevealCell(r, c, solution[r][c]!!)
        return TakuzuRepair(listOf(reveal), reveal.changes, n)
    }
}
