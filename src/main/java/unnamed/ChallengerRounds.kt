package unnamed

import com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The AnimalDoku and Star Battle challenger runs as RoundTimer keeps them: the board in play, the
// tier, the puzzles solved and the score, the time left and the time on this board, the puzzles
// used and the fastest solve.

/** The seconds a challenger run starts with. */
const val CHALLENGER_START_SECONDS = 90.0

/** One finished board of a run: its tier and the seconds it took. */
data class RoundResult(val difficulty: Difficulty, val seconds: Double)

/** An AnimalDoku challenger run. */
typealias AnimalDokuChallengerState = AnimalDokuRound

/** An AnimalDoku challenger run, under the move handler's name (GameActionLambda kinds 0 to 2). */
data class AnimalDokuRound(
    @JvmField val board: PuzzleRef,
    @JvmField val difficulty: Difficulty,
    @JvmField val index: Int,
    @JvmField val roundsPlayed: Int,
    override val score: Int,
    @JvmField val timeBudget: Double,
    @JvmField val elapsed: Double,
    @JvmField val usedPuzzleIds: Set<String>,
    @JvmField val fastestTime: Double?,
    @JvmField val history: List<RoundResult>,
) : ChallengerState {
    override fun remaining() = timeBudget
    override fun getSecondsRemaining() = timeBudget
    override fun getSolvesInTier() = index
    override fun getPuzzleHistory(): List<RoundResult> = history
    override val puzzlesSolved get() = roundsPlayed
    override val tier get() = difficulty
    override val elapsedSeconds get() = elapsed
    override val fastestSolveSeconds get() = fastestTime

    /** The board in play and the solves in this tier, as the move handler reads them. */
    @JvmField val puzzle: PuzzleRef = board
    @JvmField val solvedInTier: Int = index

    companion object {
        /** copy as the move handler calls it: a clear bit 0 of mask takes the new board; the run's other values stay. */
        @JvmStatic
        fun `copy$default`(round: AnimalDokuRound, board: PuzzleRef?, index: Int, roundsPlayed: Int, timeBudget: Double, elapsed: Double, usedPuzzleIds: Any?, history: Any?, mask: Int) =
            if (mask and 1 != 0) round else round.copy(board = board!!)
    }
}

/** The AnimalDoku challenger's tick: each second moves from the time left to the time on the board. */
object DefaultSettings : (RoundState) -> RoundState {
    override fun invoke(round: RoundState): RoundState {
        val r = round as AnimalDokuChallengerState
        return r.copy(timeBudget = r.timeBudget - 1.0, elapsed = r.elapsed + 1.0)
    }
}

/** A Star Battle challenger run. */
typealias StarBattleChallengerSession = StarBattleRound

/** A Star Battle challenger run, under the move handler's name (GameActionLambda kinds 14 to 16). */
data class StarBattleRound(
    @JvmField val board: StarBattleSession,
    @JvmField val difficulty: Difficulty,
    @JvmField val index: Int,
    @JvmField val roundsPlayed: Int,
    override val score: Int,
    @JvmField val timeRemaining: Double,
    @JvmField val timeElapsed: Double,
    @JvmField val usedPuzzleIds: Set<String>,
    @JvmField val fastestTime: Double?,
    @JvmField val history: List<RoundResult>,
) : ChallengerState {
    override fun remaining() = timeRemaining
    override fun getSecondsRemaining() = timeRemaining
    override fun getSolvesInTier() = index
    override fun getPuzzleHistory(): List<RoundResult> = history
    override val puzzlesSolved get() = roundsPlayed
    override val tier get() = difficulty
    override val elapsedSeconds get() = timeElapsed
    override val fastestSolveSeconds get() = fastestTime

    /** The board in play and the solves in this tier, as the move handler reads them. */
    @JvmField val puzzle: StarBattleSession = board
    @JvmField val solvedInTier: Int = index

    /** The board in play, as the challenger's board (LambdaSwitch kind 29) reads it. */
    @JvmField val state: StarBattleSession = board

    companion object {
        /** copy as the move handler calls it: a clear bit 0 of mask takes the new board; the run's other values stay. */
        @JvmStatic
        fun `copy$default`(round: StarBattleRound, board: StarBattleSession?, index: Int, roundsPlayed: Int, timeRemaining: Double, timeElapsed: Double, usedPuzzleIds: Any?, history: Any?, mask: Int) =
            if (mask and 1 != 0) round else round.copy(board = board!!)

        /**
         * copy as the tick function calls it: the time left and the time on the board are the
         * sixth and seventh fields (mask bits 32 and 64); a set bit keeps the run's own value.
         */
        @JvmStatic
        fun copy(session: StarBattleRound, board: Any?, index: Int, roundsPlayed: Int, timeRemaining: Double, timeElapsed: Double, usedPuzzleIds: Any?, history: Any?, mask: Int) =
            session.copy(
                timeRemaining = if (mask and 32 != 0) session.timeRemaining else timeRemaining,
                timeElapsed = if (mask and 64 != 0) session.timeElapsed else timeElapsed,
            )
    }
}

/** The challenger's name for the run. */
typealias StarBattleChallengerState = StarBattleChallengerSession

object StarBattleChallengerLogic {
    /** The tiers a run climbs through, easiest first. */
    @JvmField
    val levels: List<Difficulty> = Difficulty.entries

    @JvmStatic
    fun tickStarBattleChallenger(session: StarBattleChallengerSession): StarBattleChallengerSession =
        session.copy(timeRemaining = session.timeRemaining - 1.0, timeElapsed = session.timeElapsed + 1.0)
}

/**
 * The jobs the view models launch in their scope, by kind: 0 runs the analyzer's auto play, 1 starts an AnimalDoku challenger run,
 * 19 a Nonogram one and 23 a Star Battle one, each on a first easy puzzle of its bank.
 */
class ViewModelJobCoroutine(private val receiver: Any, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            1 -> {
                val model = receiver as AnimalDokuChallengerViewModel
                model.loadingFlow.value = true
                val puzzle = WindowBoundsMode.ModeBasic.loadFilteredEntries(model.context, Difficulty.EASY, emptySet()) as AnimaldokuPuzzle?
                model.loadingFlow.value = null
                if (puzzle != null) {
                    model.game.start(AnimalDokuChallengerState(AnimalDokuRules.createSession(puzzle), Difficulty.EASY, 0, 0, 0, CHALLENGER_START_SECONDS, 0.0, setOf(puzzle.id), null, emptyList()))
                }
            }
            23 -> {
                val model = receiver as StarBattleChallengerViewModel
                val puzzle = ProgressStore.PROVIDED.findChallenges(model.context, Difficulty.EASY, emptySet())
                if (puzzle != null) {
                    val board = StarBattleFactory.createGrid(puzzle)
                    model.game.start(StarBattleChallengerSession(board, Difficulty.EASY, 0, 0, 0, CHALLENGER_START_SECONDS, 0.0, setOf(board.puzzle.id), null, emptyList()))
                }
            }
            19 -> {
                val model = receiver as com.selrobex.app.games.nonogram.NonogramChallengerViewModel
                val puzzle = ProgressStore.CONTINUOUS.findChallenges(model.context, Difficulty.EASY, emptySet())
                if (puzzle != null) {
                    val board = TypefaceCompatBase.createBlankBoard(puzzle)
                    model.coordinator.start(NonogramChallengerState(board, Difficulty.EASY, 0, 0, 0, CHALLENGER_START_SECONDS, 0.0, setOf(board.spec.id), null, emptyList()))
                }
            }
            18 -> {
                // N-Back: once the session holds its round, the trials run one by one.
                val model = receiver as com.selrobex.app.games.nback.NBackPlayViewModel
                var state = model.currentState()
                while (state == null) { delayMillis(50L); state = model.currentState() }
                GameRoundRunner().runNBack(state, model)
            }
            4 -> {
                // Chimp Test: a wrong tap shows on the board a moment, then the run is lost.
                delayMillis(700L)
                (receiver as com.selrobex.app.games.chimptest.ChimpTestPlayViewModel).engine.finish("rule-failure")
            }
            // The analyzer's auto play (ViewModelActionTask kind 2).
            0 -> (receiver as com.selrobex.app.ui.analyzer.AnalyzerViewModel<*, *, *>).autoPlay()
            else -> throw IllegalStateException("no job of kind $kind")
        }
    }
}

/** A Nonogram challenger run: the board, the tier and the solves in it, and the run's totals and times. */
data class NonogramChallengerState(
    @JvmField val board: NonogramState,
    @JvmField val difficulty: Difficulty,
    @JvmField val solvedCount: Int,
    @JvmField val roundsPlayed: Int,
    override val score: Int,
    @JvmField val timeRemaining: Double,
    @JvmField val timeElapsed: Double,
    @JvmField val usedPuzzleIds: Set<String>,
    @JvmField val fastestTime: Double?,
    @JvmField val history: List<RoundResult>,
) : ChallengerState {
    /** The board under the name the challenger's board lambda (LambdaSwitch kind 14) reads. */
    @JvmField val state: NonogramState = board

    override fun remaining() = timeRemaining
    override fun getSecondsRemaining() = timeRemaining
    override fun getSolvesInTier() = solvedCount
    override fun getPuzzleHistory(): List<RoundResult> = history
    override val puzzlesSolved get() = roundsPlayed
    override val tier get() = difficulty
    override val elapsedSeconds get() = timeElapsed
    override val fastestSolveSeconds get() = fastestTime

    companion object {
        /**
         * copy as the view model and the tick function (TickNonogramChallengerFunction) call it: a
         * clear bit 1 of mask takes the new board, clear bits 32 and 64 the new time left and time
         * on the board (the sixth and seventh fields); the run's other values stay.
         */
        @JvmStatic
        fun copy(state: NonogramChallengerState, board: NonogramState?, solvedCount: Int, roundsPlayed: Int, timeRemaining: Double, timeElapsed: Double, usedPuzzleIds: Any?, history: Any?, mask: Int) =
            state.copy(
                board = if (mask and 1 != 0 || board == null) state.board else board,
                timeRemaining = if (mask and 32 != 0) state.timeRemaining else timeRemaining,
                timeElapsed = if (mask and 64 != 0) state.timeElapsed else timeElapsed,
            )
    }
}

/** The tiers a Nonogram run climbs, three solves each. */
object ChallengeDifficulties {
    @JvmField
    val ORDER: List<Difficulty> = listOf(Difficulty.EASY, Difficulty.MEDIUM, Difficulty.HARD, Difficulty.EXPERT)
}

/** The Nonogram challenger's tick (the first commit's tickNonogramChallenger): each second moves from the time left to the time on the board. */
object NonogramFactories {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val DEFAULT: (RoundState) -> RoundState = TickNonogramChallengerFunction.TICK_CHALLENGER as (RoundState) -> RoundState
}

/** The Nonogram challenger's file class, which the tick function names as its owner: the tiers a run climbs. */
object NonogramChallengerKt {
    @JvmField
    val presets: List<Difficulty> = ChallengeDifficulties.ORDER
}


/**
 * ChallengerBankContinuation under the name NonogramChallengerViewModel launches it by: the label
 * (kind) picks the run's next-board body, run with the view model, the next tier, the run's state
 * and the solves in that tier.
 */
class ViewModelSuspendBlock(
    receiver: Any,
    difficulty: Difficulty,
    state: Any,
    count: Int,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    private val body = ChallengerBankContinuation(receiver as androidx.lifecycle.ViewModel, difficulty, state as ChallengerState, count, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        suspendCoroutineUninterceptedOrReturn<Any?> { body.g(scope, it) }
    }
}

/** A Takuzu challenger run: the board, the tier and the solves in a row at it, and the run's totals and times. */
data class ChallengerSnapshot(
    @JvmField val board: BoardState2,
    @JvmField val difficulty: Difficulty,
    @JvmField val streak: Int,
    @JvmField val roundsPlayed: Int,
    override val score: Int,
    @JvmField val timeRemaining: Double,
    @JvmField val timeElapsed: Double,
    @JvmField val usedPuzzleIds: Set<String>,
    @JvmField val fastestTime: Double?,
    @JvmField val history: List<RoundResult>,
) : ChallengerState {
    override fun remaining() = timeRemaining
    override fun getSecondsRemaining() = timeRemaining
    override fun getSolvesInTier() = streak
    override fun getPuzzleHistory(): List<RoundResult> = history
    override val puzzlesSolved get() = roundsPlayed
    override val tier get() = difficulty
    override val elapsedSeconds get() = timeElapsed
    override val fastestSolveSeconds get() = fastestTime

    companion object {
        /** copy as the view model calls it: a clear bit 1 of mask takes the new board; the run's other values stay. */
        @JvmStatic
        fun copy(state: ChallengerSnapshot, board: BoardState2?, streak: Int, roundsPlayed: Int, timeRemaining: Double, timeElapsed: Double, usedPuzzleIds: Any?, history: Any?, mask: Int) =
            if (mask and 1 != 0 || board == null) state else state.copy(board = board)
    }
}

/** The tiers a Takuzu run climbs, three solves in a row each. */
object TakuzuLevels {
    @JvmField
    val difficulties: List<Difficulty> = listOf(Difficulty.EASY, Difficulty.MEDIUM, Difficulty.HARD, Difficulty.EXPERT)
}

/** The Takuzu challenger's tick: each second moves from the time left to the time on the board. */
object TakuzuFactory : (RoundState) -> RoundState {
    override fun invoke(round: RoundState): RoundState {
        val r = round as ChallengerSnapshot
        return r.copy(timeRemaining = r.timeRemaining - 1.0, timeElapsed = r.timeElapsed + 1.0)
    }
}

/** The Takuzu challenger's start (kind 0): a run on an easy bank puzzle. */
class ChallengerLoop(private val model: com.selrobex.app.games.takuzu.TakuzuChallengerViewModel, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val puzzle = ProgressStore.ORDERED.findChallenges(model.context, Difficulty.EASY, emptySet()) ?: return
        val board = PuzzleRules.createSession(puzzle)
        model.session.start(ChallengerSnapshot(board, Difficulty.EASY, 0, 0, 0, CHALLENGER_START_SECONDS, 0.0, setOf(board.puzzle.id), null, emptyList()))
    }
}

/** The tiers a Sudoku run climbs, three solves each. */
object DifficultyOrder {
    @JvmField
    val order: List<Difficulty> = listOf(Difficulty.EASY, Difficulty.MEDIUM, Difficulty.HARD, Difficulty.EXPERT)
}

/** The Sudoku run's tiers, as its loader names them. */
object SudokuCatalog {
    @JvmField
    val items: List<Difficulty> = DifficultyOrder.order
}

/** The Sudoku challenger's tick: each second moves from the time left to the time on the puzzle. */
object TickSudokuChallengerFunction : (RoundState) -> RoundState {
    override fun invoke(round: RoundState): RoundState {
        val r = round as SudokuChallengerSession
        return SudokuChallengerSession.copy(r, null, 0, null, 0, 0, 0, r.secondsRemaining - 1.0, r.secondsOnCurrentPuzzle + 1.0, null, null, null, 1855)
    }
}

/** The Sudoku challenger's run, as its loader names it. */
typealias PuzzleSession = SudokuChallengerSession

/** The bundled puzzle banks the challengers draw from. */
object PuzzleProviders {
    /** The sudoku bank: assets/sudoku_puzzles.json, PageEntry by difficulty id. */
    @JvmField
    val sudoku = PageSource("sudoku_puzzles.json")
}

/** A random puzzle of the difficulty whose key is not excluded; null when none is left. */
suspend fun PageSource.loadPuzzle(context: android.content.Context, difficulty: Difficulty, excluded: Set<*>): PageEntry? =
    pickExcluding(context, difficulty, excluded)
