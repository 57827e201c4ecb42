package unnamed

import kotlinx.serialization.Serializable

// The killer sudoku, nonogram and star battle session pieces that PuzzleCodec (variant 0 killer
// sudoku, 1 nonogram, else star battle) reads, under the names it reads them.

// --- Killer sudoku ---

/** The sudoku grid a killer game is played on (a SudokuSession over the puzzle's empty board). */
typealias SudokuGridState = SudokuSession

/** The killer puzzle as the board builder names it: title is its difficulty key, errors its solution. */
typealias PuzzleDef = KillerSudokuPuzzle

val KillerSudokuPuzzle.title: String get() = key
val KillerSudokuPuzzle.errors: List<List<Int>> get() = solution
val KillerSudokuPuzzle.difficulty: String get() = key

/** The grid's entered digits (null for an empty cell), as the codec names the board. */
@Suppress("UNCHECKED_CAST")
val SudokuSession.userValues: List<List<Int?>> get() = board as List<List<Int?>>

/** A saved killer sudoku game: the puzzle and its grid, cells flat and row-major. */
@Serializable
data class KillerSudokuDto(
    val puzzle: KillerSudokuPuzzle,
    val userValues: List<Int?>,
    val notes: List<List<Int>>,
    val inputMode: CellMode,
    val accuracyDrops: Int,
    val finishedCells: List<Boolean>,
    val penalizedUnitKeys: List<String>,
    val autoCandidateMode: Boolean,
    val hintsUsed: Int,
)

/** The completion screen's killer sudoku summary; accuracy is 100 less 10 per mistake on a win. */
data class KillerSudokuSummary(
    val difficulty: Difficulty, val solved: Boolean, val elapsedSeconds: Int, val accuracy: Int, val score: Int,
    val puzzleId: String?, val newRecord: Boolean, val daily: Boolean, val stats: SizePair,
)

/** The killer puzzle turned: every cage's cells and the solution move together. */
fun KillerSudokuPuzzle.withOrientation(transform: BoardTransform): KillerSudokuPuzzle {
    if (transform == BoardTransform.IDENTITY) return this
    fun cell(index: Int) = transform.map(index / 9, index % 9, 9).let { (r, c) -> r * 9 + c }
    return copy(cages = cages.map { cage -> Cage(cage.sum, cage.cells.map(::cell).sorted()) }, solution = transform.apply(solution))
}

// --- Nonogram ---

/** A nonogram game: NonogramState, under the codec's names. */
typealias NonogramSession = NonogramState

/** A game of the puzzle entry with the player's cells; clues are the solution rows the clues come from. */
fun NonogramSession(puzzle: NonogramPuzzleEntry, playerBoard: List<List<Int?>>, clues: List<List<Boolean>>, moves: Int) =
    NonogramState(TypefaceCompatBase.toGridSpec(puzzle), playerBoard, clues, moves)

/** The puzzle's clue spec (id, difficulty, size). */
val NonogramState.puzzle: NonogramClues get() = spec

/** The player's cells: 1 filled, 0 crossed, null unknown. */
@Suppress("UNCHECKED_CAST")
val NonogramState.playerBoard: List<List<Int?>> get() = cells as List<List<Int?>>

/** The solution rows, as the codec names them. */
@Suppress("UNCHECKED_CAST")
val NonogramState.clues: List<List<Boolean>> get() = solution as List<List<Boolean>>

val NonogramClues.columns: Int get() = cols

/** A saved nonogram puzzle: its size and the solution rows (clues) the line clues are read from. */
@Serializable
data class NonogramPuzzleDto(
    val id: String,
    val difficulty: String,
    val rows: Int,
    val columns: Int,
    val clues: List<List<Boolean>>,
    val rating: Int? = null,
)

/** A saved nonogram game: the puzzle, the player's cells flat and row-major, the moves. */
@Serializable
data class NonogramDto(val puzzle: NonogramPuzzleDto, val cells: List<Int?>, val moves: Int)

/** The completion screen's nonogram summary, with the solved picture. */
data class NonogramSummary(
    val difficulty: Difficulty, val solved: Boolean, val elapsedSeconds: Int, val score: Int, val puzzleId: String?,
    val newRecord: Boolean, val daily: Boolean, val picture: List<List<Boolean>>, val stats: SizePair,
)

// --- Star battle ---

/** One star battle cell: empty, marked as no star, or a star locked as right or wrong. */
enum class StarCell { EMPTY, MARKED, LOCKED_CORRECT, LOCKED_WRONG }

enum class StarBattleStatus { PLAYING, WON, LOST }

/** A star battle game: the puzzle, the player's cells, the lives left and the play state. */
typealias StarBattleSession = StarBattleState

/** A star battle game, under the move handler's name (GameActionLambda kinds 14 to 19). */
data class StarBattleState(
    @JvmField val puzzle: StarBattlePuzzle,
    @JvmField val playerGrid: List<List<StarCell>>,
    @JvmField val lives: Int,
    @JvmField val status: StarBattleStatus,
) {
    /** The player's cells, as the challenger's board (LambdaSwitch kind 29) reads them. */
    @JvmField val marks: List<List<StarCell>> = playerGrid
}

/** A saved star battle game in the codec's form (cells as StarCell ordinals, flat and row-major). */
fun StarBattlePersistedSession(puzzle: StarBattlePuzzle, cells: List<Int>, lives: Int, status: String) =
    StarBattlePersistedSession(15, puzzle, cells, lives, status)

/** The completion screen's star battle summary. */
data class StarBattleSummary(
    val difficulty: Difficulty, val solved: Boolean, val elapsedSeconds: Int, val score: Int, val puzzleId: String?,
    val newRecord: Boolean, val daily: Boolean, val stats: SizePair,
)

object StarBattleFactory {
    /** The lives a new game starts with. */
    const val START_LIVES = 3

    /** A new game of the bank entry (as the puzzle store hands it over): every cell empty. */
    @JvmStatic
    fun createGrid(entry: Any): StarBattleSession {
        val puzzle = entry as StarBattlePuzzle
        return StarBattleSession(puzzle, List(puzzle.size) { List(puzzle.size) { StarCell.EMPTY } }, START_LIVES, StarBattleStatus.PLAYING)
    }

    /** The bank entry turned: regions and star positions move together. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyOrientation(entry: Any, transform: BoardTransform): StarBattlePuzzle {
        val puzzle = entry as StarBattlePuzzle
        if (transform == BoardTransform.IDENTITY) return puzzle
        val stars = List(puzzle.size) { row -> List(puzzle.size) { col -> col in (puzzle.solution[row] as List<Int>) } }
        val turned = transform.apply(stars)
        val solution = turned.map { row -> row.indices.filter { row[it] } }
        return StarBattlePuzzle(puzzle.id, puzzle.size, puzzle.difficulty, puzzle.k, transform.apply(puzzle.regions as List<List<Int>>), solution, puzzle.rating)
    }
}

object StarBattleCodec {
    /** The score of a won game: 10000, less 10 a second and 1000 a lost life, never below 1000. */
    @JvmStatic
    fun calculateScore(lives: Int, seconds: Int): Int =
        maxOf(1000, 10000 - maxOf(0, seconds) * 10 - (StarBattleFactory.START_LIVES - lives) * 1000)
}
