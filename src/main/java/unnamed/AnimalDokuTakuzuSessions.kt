package unnamed

import com.selrobex.engine.takuzu.TakuzuPuzzleEntry
import kotlinx.serialization.Serializable

// The AnimalDoku and Takuzu session pieces that PuzzleSessionHandler (kind 0 AnimalDoku, else
// Takuzu) reads, under the names it reads them.

/** The play records the codec reads the recently played puzzles from. */
typealias GameHistoryRepository = TimelineRepository

/** An AnimalDoku game: PuzzleRef, whose lives the codec names mistakes. */
typealias AnimalDokuSession = PuzzleRef

/** A game in the codec's names: mistakes are the lives left. */
@Suppress("UNCHECKED_CAST")
fun animalDokuSession(puzzle: AnimaldokuPuzzle, cells: List<*>, mistakes: Int, status: AnimalDokuStatus, elapsedSeconds: Int) =
    PuzzleRef(puzzle, cells as List<List<AnimalDokuCell>>, mistakes, status, elapsedSeconds)

/** The lives left, under the codec's name: 3 less this is the mistakes made. */
val PuzzleRef.mistakes: Int get() = lives

/** A saved AnimalDoku game: the cells as row-major AnimalDokuCell ordinals, the status as its name. */
@Serializable
data class AnimalDokuPersistedSession(
    @JvmField val puzzle: AnimaldokuPuzzle,
    @JvmField val cells: List<Int>,
    val mistakes: Int,
    val status: String,
    val elapsedSeconds: Int,
)

/** The completion screen's AnimalDoku summary; session is the saved form of the final board. */
data class AnimalDokuCompletion(
    val difficulty: Difficulty,
    val solved: Boolean,
    val elapsedSeconds: Int,
    val score: Int,
    val label: String?,
    val daily: Boolean,
    val newRecord: Boolean,
    val session: String?,
    val stats: SizePair,
)

/** The completion screen's Takuzu summary; accuracy is 100 less 10 per penalty on a win. */
data class TakuzuCompletion(
    val difficulty: Difficulty,
    val solved: Boolean,
    val elapsedSeconds: Int,
    val accuracy: Int,
    val score: Int,
    val label: String?,
    val daily: Boolean,
    val newRecord: Boolean,
    val session: String?,
    val stats: SizePair,
)

/** A Takuzu game: BoardState2, under the codec's names for its fields. */
typealias TakuzuSession = BoardState2

fun TakuzuSession(
    puzzle: TakuzuPuzzleEntry, cells: List<List<Int?>>, prefilled: List<List<Boolean>>, solution: List<List<Int>>,
    invalidCells: List<List<Boolean>>, errorCount: Int, flagged: List<*>, hintsUsed: Int,
) = BoardState2(puzzle, cells, solution, prefilled, invalidCells, errorCount, flagged.map { it as String }, hintsUsed)

/** The cells locked by a checked line (marks), as the codec names them. */
val BoardState2.invalidCells: List<List<Boolean>> get() = marks

/** The penalties, as the codec names them. */
val BoardState2.errorCount: Int get() = penalty

/** A copy with other cells. */
fun BoardState2.copy(cells: List<List<Int?>>): BoardState2 = BoardState2.copy(this, cells, null, 0, null, 0, 253)

/** The hex mask of the given cells, as the codec names it. */
val TakuzuPuzzleEntry.givens: String get() = mask

/** A saved Takuzu game, in the codec's names for TakuzuPersistedSession's fields (cells flat, row-major). */
fun TakuzuPersistedSession(
    puzzle: TakuzuPuzzleEntry, cells: List<Int?>, invalidCells: List<Boolean>, errorCount: Int, penalizedLineKeys: List<String>, hintsUsed: Int,
): TakuzuPersistedSession = TakuzuPersistedSession(63, puzzle, cells, invalidCells, errorCount, penalizedLineKeys, hintsUsed)

@Suppress("UNCHECKED_CAST")
val TakuzuPersistedSession.cells: List<Int?> get() = board as List<Int?>

@Suppress("UNCHECKED_CAST")
val TakuzuPersistedSession.invalidCells: List<Boolean> get() = finishedCells as List<Boolean>

val TakuzuPersistedSession.errorCount: Int get() = accuracyDrops

@Suppress("UNCHECKED_CAST")
val TakuzuPersistedSession.flagged: List<String> get() = penalizedLineKeys as List<String>

/** The takuzu puzzle strings as grids (hex, one bit a cell, row-major). */
object TakuzuGrids {
    @Suppress("UNCHECKED_CAST")
    fun parseGivens(givens: String, size: Int): List<List<Boolean>> = GridParsers.parseBooleanGrid(givens, size) as List<List<Boolean>>

    @Suppress("UNCHECKED_CAST")
    fun parseSolution(solution: String, size: Int): List<List<Int>> = GridParsers.parseIntGrid(solution, size) as List<List<Int>>

    /** The solved board: every cell, given or not, holds its solution value. */
    @Suppress("UNUSED_PARAMETER")
    fun solvedGrid(size: Int, givens: String, solution: String): List<List<Int?>> = parseSolution(solution, size)
}

/** Where the cell (row, col) of a size x size board goes, by ComposeHelpers2's mapping of the orientation. */
fun BoardTransform.map(row: Int, col: Int, size: Int): kotlin.Pair<Int, Int> {
    val to = ComposeHelpers2.transformCoordinate(this, row, col, size, size)
    return (to.first as Int) to (to.second as Int)
}

/** The grid turned this way (ComposeHelpers2.transformGrid). */
@Suppress("UNCHECKED_CAST")
fun <T> BoardTransform.apply(grid: List<List<T>>): List<List<T>> = ComposeHelpers2.transformGrid(grid, this) as List<List<T>>

/** The takuzu codec's name for the orientation. */
typealias GridTransform = BoardTransform

/** The AnimalDoku puzzle turned: its regions move with their cells, and each row keeps one animal. */
fun AnimaldokuPuzzle.withVariant(transform: BoardTransform): AnimaldokuPuzzle {
    if (transform == BoardTransform.IDENTITY) return this
    val solved = MutableList(size) { 0 }
    for (row in 0 until size) {
        val (r, c) = transform.map(row, solution[row], size)
        solved[r] = c
    }
    return copy(layout = transform.apply(layout), solution = solved)
}

/** The takuzu bank entry (as ProgressStore hands it over) turned: solution and givens move together. */
fun Any.withTakuzuVariant(transform: BoardTransform): TakuzuPuzzleEntry {
    val entry = this as TakuzuPuzzleEntry
    if (transform == BoardTransform.IDENTITY) return entry
    fun turn(hex: String): String {
        val bits = transform.apply(TakuzuGrids.parseSolution(hex, entry.size)).flatten()
        return bits.chunked(4).joinToString("") { nibble -> Integer.toHexString(nibble.foldIndexed(0) { i, acc, b -> acc or (b shl (3 - i)) }) }
    }
    return TakuzuPuzzleEntry(entry.id, entry.size, entry.difficulty, turn(entry.solution), turn(entry.mask), entry.rating)
}

/** What the takuzu board highlights after a check: its index, and whether lines were selected or warned about. */
data class HintState(val index: Int, val hasSelection: Boolean, val hasWarning: Boolean)
