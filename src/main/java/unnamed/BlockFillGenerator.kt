package unnamed

import kotlin.random.Random

/**
 * Builds Block Fill games. A puzzle deals pieces of one family and carves the board so that they
 * fill its empty squares exactly (isSolvable checks this); an endless run starts from a template.
 * Boards are lists of columns of squares, null for an empty square (the layout BoardPlacement
 * reads); piece cells are (column, row) offsets.
 */
object BlockFillGenerator {

    /** How many pieces a puzzle deals and how many empty squares they may cover together. */
    data class Config(@JvmField val minPieces: Int, @JvmField val maxPieces: Int, @JvmField val minCells: Int, @JvmField val maxCells: Int)

    @JvmField
    val configByDifficulty: Map<String, Config> = mapOf(
        Difficulty.EASY.id to Config(2, 3, 4, 10),
        Difficulty.MEDIUM.id to Config(3, 4, 8, 16),
        Difficulty.HARD.id to Config(4, 5, 12, 24),
        Difficulty.EXPERT.id to Config(5, 6, 16, 32),
    )

    @JvmField
    val gridSizeByDifficulty: Map<String, Int> = mapOf(
        Difficulty.EASY.id to 5,
        Difficulty.MEDIUM.id to 6,
        Difficulty.HARD.id to 7,
        Difficulty.EXPERT.id to 8,
    )

    private fun cells(vararg rows: String): List<Pair<Int, Int>> =
        rows.flatMapIndexed { row, line -> line.indices.filter { line[it] == '#' }.map { it to row } }

    private fun normalize(cells: List<Pair<Int, Int>>): List<Pair<Int, Int>> {
        val minCol = cells.minOf { it.first }
        val minRow = cells.minOf { it.second }
        return cells.map { (it.first - minCol) to (it.second - minRow) }.sortedWith(compareBy({ it.second }, { it.first }))
    }

    /** The shape turned a quarter clockwise. */
    fun rotate(cells: List<Pair<Int, Int>>): List<Pair<Int, Int>> = normalize(cells.map { (col, row) -> -row to col })

    private fun orientations(vararg bases: List<Pair<Int, Int>>): List<List<Pair<Int, Int>>> {
        val result = LinkedHashSet<List<Pair<Int, Int>>>()
        for (base in bases) {
            var shape = normalize(base)
            repeat(4) {
                result.add(shape)
                shape = rotate(shape)
            }
        }
        return result.toList()
    }

    private val bases: Map<PieceShape, List<List<Pair<Int, Int>>>> = mapOf(
        PieceShape.SINGLE to orientations(cells("#")),
        PieceShape.DOMINO to orientations(cells("##")),
        PieceShape.DIAGONAL_DOMINO to orientations(cells("#.", ".#")),
        PieceShape.STRAIGHT3 to orientations(cells("###")),
        PieceShape.CORNER_TROMINO to orientations(cells("#.", "##")),
        PieceShape.DIAGONAL_STAIRCASE3 to orientations(cells("#..", ".#.", "..#")),
        PieceShape.SQUARE2X2 to orientations(cells("##", "##")),
        PieceShape.STRAIGHT4 to orientations(cells("####")),
        PieceShape.T_TETROMINO to orientations(cells("###", ".#.")),
        PieceShape.SZ to orientations(cells(".##", "##."), cells("##.", ".##")),
        PieceShape.LJ to orientations(cells("#.", "#.", "##"), cells(".#", ".#", "##")),
        PieceShape.PLUS to orientations(cells(".#.", "###", ".#.")),
        PieceShape.STRAIGHT5 to orientations(cells("#####")),
        PieceShape.RECTANGLE to orientations(cells("###", "###")),
        PieceShape.SQUARE3X3 to orientations(cells("###", "###", "###")),
    )

    /** Every shape, one per family orientation, with ids such as "LJ-3". */
    @JvmField
    val shapes: List<BlockFillShapeDef> = bases.flatMap { (family, shapes) ->
        shapes.mapIndexed { index, shape -> BlockFillShapeDef("${family.name}-$index", family, shape) }
    }

    /** The orientations of one family; empty for STONE. */
    fun shapesOf(family: PieceShape): List<BlockFillShapeDef> = shapes.filter { it.family == family }

    /** How many cells a piece of the family covers; 0 for STONE. */
    fun size(family: PieceShape): Int = bases[family]?.first()?.size ?: 0

    /** The piece counts of a family that fit the config; empty when none does (and always for STONE). */
    fun candidateCounts(shape: PieceShape, config: Config): List<Int> {
        val size = size(shape)
        if (size == 0) return emptyList()
        return (config.minPieces..config.maxPieces).filter { size * it in config.minCells..config.maxCells }
    }

    /** [count] pieces of the family, each in a random orientation. */
    fun buildPieces(shape: PieceShape, count: Int, random: Random): List<BlockFillPiece> {
        val orientations = shapesOf(shape)
        return List(count) {
            val def = orientations.random(random)
            BlockFillPiece(def.id, def.family, def.cells)
        }
    }

    /**
     * A board of the difficulty's size filled with STONE, with the pieces carved out one after
     * another at random places next to the squares already carved.
     */
    fun buildBoard(difficultyId: String, pieces: List<BlockFillPiece>, random: Random): List<List<PieceShape?>> {
        val size = gridSizeByDifficulty.getValue(difficultyId)
        val board = MutableList(size) { MutableList<PieceShape?>(size) { PieceShape.STONE } }
        for (piece in pieces) {
            val cells = piece.cells as List<Pair<Int, Int>>
            val fits = (0 until size).flatMap { col -> (0 until size).map { row -> col to row } }.filter { (col, row) ->
                cells.all { (c, r) -> c + col in 0 until size && r + row in 0 until size && board[c + col][r + row] == PieceShape.STONE }
            }
            val touching = fits.filter { (col, row) ->
                cells.any { (c, r) ->
                    listOf(-1 to 0, 1 to 0, 0 to -1, 0 to 1).any { (dc, dr) ->
                        board.getOrNull(c + col + dc)?.let { column -> row + r + dr in column.indices && column[row + r + dr] == null } == true
                    }
                }
            }
            val at = (touching.ifEmpty { fits }).randomOrNull(random) ?: continue
            for ((c, r) in cells) {
                board[c + at.first][r + at.second] = null
            }
        }
        return board
    }

    /** Whether the pieces, placed as they are (not turned), fill the board's empty squares exactly. */
    fun isSolvable(pieces: List<BlockFillPiece>, board: List<List<PieceShape?>>): Boolean {
        val grid = board.map { it.toMutableList() }
        val empty = grid.sumOf { column -> column.count { it == null } }
        if (pieces.sumOf { it.cells.size } != empty) return false
        return fill(grid, pieces.map { it.cells as List<Pair<Int, Int>> }, BooleanArray(pieces.size))
    }

    /** Covers the first empty square with each unused piece in turn, anchored on the piece's own first cell, and recurses. */
    private fun fill(grid: List<MutableList<PieceShape?>>, pieces: List<List<Pair<Int, Int>>>, used: BooleanArray): Boolean {
        val col = grid.indexOfFirst { column -> column.any { it == null } }
        if (col < 0) return true
        val row = grid[col].indexOfFirst { it == null }
        val tried = HashSet<List<Pair<Int, Int>>>()
        for (i in pieces.indices) {
            if (used[i] || !tried.add(pieces[i])) continue
            val anchor = pieces[i].minWith(compareBy({ it.first }, { it.second }))
            val targets = pieces[i].map { (c, r) -> c - anchor.first + col to r - anchor.second + row }
            if (targets.all { (c, r) -> c in grid.indices && r in grid[c].indices && grid[c][r] == null }) {
                targets.forEach { (c, r) -> grid[c][r] = PieceShape.SINGLE }
                used[i] = true
                if (fill(grid, pieces, used)) return true
                used[i] = false
                targets.forEach { (c, r) -> grid[c][r] = null }
            }
        }
        return false
    }

    /** The quarter turns (0 to 3) that give the template a layout of its own on the rules' board. */
    fun candidateRotations(template: BlockFillTemplate, rules: BlockFillRules): List<Int> {
        val seen = HashSet<Set<Pair<Int, Int>>>()
        return (0..3).filter { seen.add(template.rotated(it, rules.boardSize).toSet()) }
    }

    /** An empty board of the standard size with STONE on the template's squares turned [rotation] quarters. */
    fun buildBoard(template: BlockFillTemplate, rotation: Int, random: Random): List<List<PieceShape?>> {
        val size = BlockFillRules.standard.boardSize
        val board = MutableList(size) { MutableList<PieceShape?>(size) { null } }
        for ((col, row) in template.rotated(rotation, size)) {
            board[col][row] = PieceShape.STONE
        }
        return board
    }

    /** Whether the piece fits somewhere on the board. */
    fun canPlace(board: List<List<PieceShape?>>, piece: BlockFillPiece): Boolean = BoardPlacement.anyPlacementFits(board, piece.cells)
}
