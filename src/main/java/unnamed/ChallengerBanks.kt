package unnamed

import android.content.Context
import com.selrobex.engine.takuzu.TakuzuPuzzleEntry
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The banks, scorers, boards and run fields under the names ChallengerBankContinuation and
// ChimpTestLaunchJob call them, each handing on to the app's own.

/** Runs a bank's pick under the continuation that asked for it: the puzzle, or COROUTINE_SUSPENDED. */
@Suppress("UNCHECKED_CAST")
private fun pick(completion: Continuation<*>, load: suspend () -> Any?): Any? =
    load.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** A random bank puzzle of the difficulty whose id is not in used; null when none is left. */
@Suppress("UNCHECKED_CAST")
fun ProgressStore.nextPuzzle(context: Context, difficulty: Difficulty, used: Set<*>, completion: Continuation<*>) =
    pick(completion) { findChallenges(context, difficulty, used as Set<String>) }

@Suppress("UNCHECKED_CAST")
fun WindowBoundsMode.nextPuzzle(context: Context, difficulty: Difficulty, used: Set<*>, completion: Continuation<*>) =
    pick(completion) { loadFilteredEntries(context, difficulty, used as Set<String>) }

fun PageSource.nextPuzzle(context: Context, difficulty: Difficulty, used: Set<*>, completion: Continuation<*>) =
    pick(completion) { pickExcluding(context, difficulty, used) }

/** The banks of the Nonogram, Star Battle and Takuzu runs. */
object PuzzleBank {
    val nonogram get() = ProgressStore.CONTINUOUS
    val starBattle get() = ProgressStore.PROVIDED
    val takuzu get() = ProgressStore.ORDERED
}

typealias PuzzleBanks = PuzzleProviders

object AnimalDokuPuzzleBank {
    val shared get() = WindowBoundsMode.ModeBasic
}

typealias AnimalDokuPuzzle = AnimaldokuPuzzle
typealias NonogramPuzzle = NonogramPuzzleEntry
typealias SudokuPuzzle = PageEntry
val PageEntry.id: String get() = key

// Each run's tiers.
typealias AnimalDokuChallenge = AnimalDokuGameMode
val AnimalDokuGameMode.presets get() = levels
typealias ChimpTestChallenge = ChimpMixMode
val ChimpMixMode.presets get() = levels
typealias NonogramChallenge = NonogramChallengerKt
typealias StarBattleChallenge = StarBattleChallengerLogic
val StarBattleChallengerLogic.presets get() = levels
typealias SudokuChallenge = DifficultyOrder
val DifficultyOrder.presets get() = order
typealias TakuzuChallenge = TakuzuLevels
val TakuzuLevels.presets get() = difficulties

// A finished board's score and a bank puzzle's new board, per game.
object AnimalDokuScoring {
    fun score(mistakes: Int, seconds: Int) = AnimalDokuRules.computePoints(mistakes, seconds)
}

object AnimalDokuBoards {
    fun boardFrom(puzzle: AnimaldokuPuzzle): PuzzleRef = AnimalDokuRules.createSession(puzzle)
}

object StarBattleScoring {
    fun score(mistakes: Int, seconds: Int) = StarBattleCodec.calculateScore(mistakes, seconds)
}

object StarBattleBoards {
    fun boardFrom(puzzle: StarBattlePuzzle) = StarBattleFactory.createGrid(puzzle)
}

object NonogramBoards {
    fun boardFrom(puzzle: NonogramPuzzleEntry): NonogramState = TypefaceCompatBase.createBlankBoard(puzzle)
}

object SudokuLogic {
    fun score(difficulty: Difficulty, seconds: Int, mistakes: Int) = SudokuRules.calculateScore(difficulty, seconds, mistakes)
    fun boardFrom(puzzle: PageEntry): SudokuSession = SudokuRules.createInitialState(puzzle)

    /** The board with every empty cell's candidates noted and auto candidates on. */
    fun withCandidates(board: SudokuSession): SudokuSession =
        SudokuSession.copy(board, null, SudokuRules.buildCandidates(board.board), null, 0, null, null, true, 0, 379)
}

object TakuzuLogic {
    fun score(difficulty: Difficulty, seconds: Int, mistakes: Int) = PuzzleRules.computeScore(difficulty, seconds, mistakes)
    fun boardFrom(puzzle: TakuzuPuzzleEntry): BoardState2 = PuzzleRules.createSession(puzzle)
}

object ChimpBoard {
    fun generate(level: Difficulty) = ChimpTestLogic.boardFor(level)
}

// The boards' mistakes, and a new board that keeps the last one's.
fun PuzzleRef.copy(mistakes: Int) = PuzzleRef(puzzle, cells, mistakes, status, elapsedSeconds)
val StarBattleState.mistakes get() = lives
fun StarBattleState.copy(mistakes: Int) = copy(lives = mistakes)
val SudokuSession.autoCandidates get() = autoCandidateMode
fun SudokuSession.copy(inputMode: CellMode): SudokuSession = SudokuSession.copy(this, null, null, inputMode, 0, null, null, false, 0, 503)
val BoardState2.mistakes get() = penalty

// The runs' time left and time on the board.
val NonogramChallengerState.timeBudget get() = timeRemaining
val NonogramChallengerState.elapsed get() = timeElapsed
val StarBattleRound.timeBudget get() = timeRemaining
val StarBattleRound.elapsed get() = timeElapsed
val ChallengerSnapshot.timeBudget get() = timeRemaining
val ChallengerSnapshot.elapsed get() = timeElapsed

typealias TakuzuChallengerState = ChallengerSnapshot

/** The Sudoku run (the first commit's SudokuChallengerSession) under the continuation's field names. */
typealias SudokuChallengerState = SudokuChallengerSession
val SudokuChallengerSession.board: SudokuSession get() = puzzleSession
val SudokuChallengerSession.difficulty get() = tier
val SudokuChallengerSession.roundsPlayed get() = puzzlesSolved
val SudokuChallengerSession.timeBudget get() = secondsRemaining
val SudokuChallengerSession.elapsed get() = secondsOnCurrentPuzzle
@Suppress("UNCHECKED_CAST")
val SudokuChallengerSession.usedPuzzleIds get() = servedPuzzleIds as Set<Any?>
val SudokuChallengerSession.fastestTime: Double? get() = fastestSolveSeconds
@Suppress("UNCHECKED_CAST")
val SudokuChallengerSession.history get() = puzzleHistory as List<Any?>

fun SudokuChallengerSession.copy(
    board: SudokuSession = puzzleSession, difficulty: Difficulty = tier, index: Int = solvesInTier,
    roundsPlayed: Int = puzzlesSolved, score: Int = this.score, timeBudget: Double = secondsRemaining,
    elapsed: Double = secondsOnCurrentPuzzle, usedPuzzleIds: Set<Any?> = this.usedPuzzleIds,
    fastestTime: Double? = fastestSolveSeconds, history: List<Any?> = this.history,
) = SudokuChallengerSession(board, livesRemaining, difficulty, index, roundsPlayed, score, timeBudget, elapsed, usedPuzzleIds, fastestTime, history)

/** The Chimp Test run as ChallengerBankContinuation's label 1 names it. */
typealias ChimpTestChallengerState = ChimpRound

/**
 * The Chimp Test run as ChimpTestLaunchJob names it: the board, the lives left, the tier (level)
 * a new board is dealt at and the time on the board.
 */
interface ChimpTestState : RoundState {
    val board: ChimpState
    val lives: Int
    val level: Difficulty
    val elapsed: Double
}

/** copy under the names of ChallengerBankContinuation and ChimpTestLaunchJob. */
fun ChimpTestState.copy(
    board: ChimpState = this.board, lives: Int = this.lives, difficulty: Difficulty = level,
    index: Int = (this as ChimpRound).solvedInTier, roundsPlayed: Int = (this as ChimpRound).roundsPlayed,
    score: Int = this.score, timeBudget: Double = (this as ChimpRound).timeBudget, elapsed: Double = this.elapsed,
    fastestTime: Double? = (this as ChimpRound).fastestTime, history: List<*> = (this as ChimpRound).history,
): ChimpTestState = ChimpRound(board, lives, difficulty, index, roundsPlayed, score, timeBudget, elapsed, fastestTime, history)
