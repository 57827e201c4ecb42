/*
 * Advances a challenger session to its next round, one coroutine body per label: AnimalDoku (0),
 * ChimpTest (1), Nonogram (3), StarBattle (4), Sudoku (5) and Takuzu (any other label). g() calls
 * t(), which copies the captured view model, state snapshot, difficulty and index into a fresh
 * instance bound to the given completion, then starts that copy with v(Unit). Each bank-backed
 * body asks its puzzle bank for the next puzzle, passing the ids already used. If that call
 * suspends, v() returns COROUTINE_SUSPENDED, and the runtime later re-enters through invokeSuspend
 * with resumed already true and the puzzle as the result. A null puzzle ends the session with
 * "bank_exhausted"; otherwise a new state with a fresh board goes to session.update.
 */
package unnamed
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

import com.selrobex.app.games.animaldoku.AnimalDokuChallengerViewModel
import com.selrobex.app.games.chimptest.ChimpTestChallengerViewModel
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel
import com.selrobex.engine.takuzu.TakuzuPuzzleEntry as TakuzuPuzzle
import java.io.Serializable
import androidx.lifecycle.ViewModel as hr4
import kotlinx.coroutines.CoroutineScope as ah0

/**
 * One continuation class serves seven coroutine bodies. The label picks the body, and receiver,
 * state, data and index hold that body's captured values. t() and v() cast these fields by label,
 * so a label paired with the wrong field types fails with ClassCastException.
 * Label 2 (kotlinx-coroutines' combine: one flow's collector, the shared AtomicInteger closing the
 * channel when the last one ends) is library code: its constructor and branches moved verbatim to
 * ChallengerBankContinuationLibraryCopies.kt; here it ends in an IllegalStateException.
 */
class ChallengerBankContinuation : SuspendLambda, s61 {
    /**
     * Set to true just before the suspending call, so that re-entry after suspension takes the
     * first branch and reads the call's result instead of asking again. Nothing shown resets it,
     * and t() always builds a new instance with it false.
     */
    var resumed: Boolean = false

    // Selects which of the merged coroutine bodies this instance runs.
    val label: Byte
    /**
     * The game's view model, cast back by label to the matching ChallengerViewModel type; every
     * body reads its session from it, and the bank bodies also read its context.
     */
    val receiver: Any
    /**
     * The state snapshot taken when the round ended. Every new value is derived from this
     * snapshot, not from whatever the session holds when the body runs.
     */
    val state: Any
    /**
     * The difficulty for the next round. It is typed Serializable so one field can hold it for
     * every label.
     */
    val data: Serializable
    /**
     * Passed through unchanged into the index of the new state.
     */
    val index: Int

    /**
     * ChimpTest constructor, with the label fixed at 1. Its parameter order (state before
     * difficulty) differs from the general constructor, and t() has to call it in this order.
     */
    constructor(
        model: ChimpTestChallengerViewModel,
        state: ChimpTestChallengerState,
        difficulty: Difficulty,
        index: Int,
        completion: Continuation<*>?
    ) : super(2, completion) {
        this.label = 1
        this.receiver = model
        this.state = state
        this.data = difficulty
        this.index = index
    }

    /**
     * General constructor used for labels 0 and 3–6. The caller supplies the label, and the state
     * and view model must be the types that label's body casts to.
     */
    constructor(
        viewModel: hr4,
        difficulty: Difficulty,
        state: ChallengerState,
        index: Int,
        completion: Continuation<*>?,
        label: Byte
    ) : super(2, completion) {
        this.label = label
        this.receiver = viewModel
        this.data = difficulty
        this.state = state
        this.index = index
    }

    /**
     * The scope is only cast here; t() drops it, and the copy is started with Unit as its first
     * result.
     */
    override fun g(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as ah0
        return (t(completion as Continuation<*>, coroutineScope) as ChallengerBankContinuation).v(Unit)
    }

    /**
     * Rebuilds the instance from the captured fields with resumed false, so each start runs its
     * body from the top; value is ignored.
     */
    override fun t(completion: Continuation<*>?, value: Any?): Continuation<*> {
        return when (label.toInt()) {
            0 -> ChallengerBankContinuation(
                receiver as AnimalDokuChallengerViewModel, data as Difficulty,
                state as AnimalDokuChallengerState, index, completion, 0
            )

            1 -> ChallengerBankContinuation(
                receiver as ChimpTestChallengerViewModel, state as ChimpTestChallengerState,
                data as Difficulty, index, completion
            )

            2 -> throw IllegalStateException("ChallengerBankContinuation label 2 is not built")

            3 -> ChallengerBankContinuation(
                receiver as NonogramChallengerViewModel, data as Difficulty,
                state as NonogramChallengerState, index, completion, 3
            )

            4 -> ChallengerBankContinuation(
                receiver as StarBattleChallengerViewModel, data as Difficulty,
                state as StarBattleChallengerState, index, completion, 4
            )

            5 -> ChallengerBankContinuation(
                receiver as SudokuChallengerViewModel, data as Difficulty,
                state as SudokuChallengerState, index, completion, 5
            )

            else -> ChallengerBankContinuation(
                receiver as TakuzuChallengerViewModel, data as Difficulty,
                state as TakuzuChallengerState, index, completion, 6
            )
        }
    }

    /** The runtime's entry: a failed result throws here, as each body's first check would. */
    override fun invokeSuspend(result: Result<Any?>): Any? = v(result.getOrThrow())

    /**
     * Runs the body chosen by label. It returns COROUTINE_SUSPENDED when the inner call suspends
     * and Unit once the session has been updated or finished.
     */
    fun v(result: Any?): Any? {
        return when (label.toInt()) {
            0 -> {
                val difficulty = data as Difficulty
                val model = receiver as AnimalDokuChallengerViewModel
                val current = state as AnimalDokuChallengerState
                // stateDifficulty is the difficulty the finished round was played at and goes into
                // history; difficulty (from data) is what the next round uses.
                val stateDifficulty = current.difficulty
                val history = current.history
                val board = current.board
                val score = current.score
                val usedPuzzleIds = current.usedPuzzleIds
                val elapsed = current.elapsed
                val loaded: Any?
                if (resumed) {
                    qd2.D(result)
                    // On re-entry, result is the value the suspended nextPuzzle call produced.
                    loaded = result
                } else {
                    qd2.D(result)
                    val bank = AnimalDokuPuzzleBank.shared
                    val context = model.context
                    // Flag before the call: if it suspends, the next v() call must take the
                    // resumed branch.
                    resumed = true
                    // Gets the next puzzle for this difficulty, passing the ids played so far. A
                    // null return is treated below as an exhausted bank.
                    loaded = bank.nextPuzzle(context, difficulty, usedPuzzleIds, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Null means no puzzle is left. The round just played still counts: it gets its
                // points, a round and a history entry.
                val puzzle = loaded as AnimalDokuPuzzle?
                if (puzzle == null) {
                    // The finished round's points are added to the running score before the
                    // session ends.
                    val finalScore = AnimalDokuScoring.score(board.mistakes, elapsed.toInt()) + score
                    val rounds = current.roundsPlayed + 1
                    AnimalDokuChallenge.presets
                    val best = current.fastestTime
                    // Keeps the smaller of the stored best and this round's time. For example,
                    // best 42.0 and elapsed 37.5 give 37.5; with no stored best, elapsed is used.
                    val fastest = if (best != null) Math.min(best.toDouble(), elapsed) else elapsed
                    val finished = current.copy(
                        roundsPlayed = rounds,
                        score = finalScore,
                        fastestTime = fastest,
                        history = history + RoundResult(stateDifficulty, elapsed)
                    )
                    // The finished copy keeps board, timeBudget, elapsed and usedPuzzleIds as they
                    // were in the snapshot.
                    model.session.finish(finished, "bank_exhausted")
                } else {
                    val session = model.session
                    AnimalDokuChallenge.presets
                    val mistakes = board.mistakes
                    val bonus = AnimalDokuScoring.score(mistakes, elapsed.toInt())
                    val best = current.fastestTime
                    val fastest = if (best != null) Math.min(best.toDouble(), elapsed) else elapsed
                    // The old mistake count is copied onto the new board, so mistakes accumulate
                    // across rounds.
                    val nextBoard = AnimalDokuBoards.boardFrom(puzzle).copy(mistakes = mistakes)
                    val rounds = current.roundsPlayed + 1
                    // Each solved round adds 15 seconds to the budget, for example 60.0 to 75.0.
                    val timeBudget = current.timeBudget + 15.0
                    // The new puzzle's id is added, so later bank requests receive it among the
                    // used ids.
                    val usedIds = usedPuzzleIds + puzzle.id
                    val results = history + RoundResult(stateDifficulty, elapsed)
                    // Positional arguments: board, difficulty, index, rounds, score, time budget,
                    // elapsed reset to 0.0, used ids, fastest time, history. Their order must
                    // match the state's constructor.
                    session.update(
                        AnimalDokuChallengerState(
                            nextBoard, difficulty, index, rounds, score + bonus,
                            timeBudget, 0.0, usedIds, fastest, results
                        )
                    )
                }
                Unit
            }

            // ChimpTest has no bank. After the pause it deals a fresh board from the difficulty,
            // so this body has no finish path.
            1 -> {
                if (resumed) {
                    // On re-entry nothing is read from the result; only the pause had to complete.
                    qd2.D(result)
                } else {
                    qd2.D(result)
                    resumed = true
                    // short pause before the next board is shown
                    if (ev.G(500L, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // These reads come after the pause, but they read the captured snapshot, so the
                // update below is built from the state as it was at launch.
                val session = (receiver as ChimpTestChallengerViewModel).session
                val current = state as ChimpTestChallengerState
                val difficulty = data as Difficulty
                ChimpTestChallenge.presets
                // The bonus is scored from the board of the round just finished.
                val bonus = ChimpTestLogic.score(current.board)
                val best = current.fastestTime
                val elapsed = current.elapsed
                val fastest = if (best != null) Math.min(best.toDouble(), elapsed) else elapsed
                // The new board is built from the next difficulty alone.
                val nextBoard = ChimpTestLogic.boardFor(difficulty)
                val rounds = current.roundsPlayed + 1
                val newScore = current.score + bonus
                // Each ChimpTest round adds 25 seconds to the budget.
                val timeBudget = current.timeBudget + 25.0
                val results = current.history + RoundResult(current.difficulty, elapsed)
                // copy keeps every field not listed here; elapsed restarts at 0.0 for the new
                // board.
                session.update(
                    current.copy(
                        board = nextBoard,
                        difficulty = difficulty,
                        index = index,
                        roundsPlayed = rounds,
                        score = newScore,
                        timeBudget = timeBudget,
                        elapsed = 0.0,
                        fastestTime = fastest,
                        history = results
                    )
                )
                Unit
            }

            2 -> throw IllegalStateException("ChallengerBankContinuation label 2 is not built")

            3 -> {
                // Nonogram body; it follows the same request, resume and null check as label 0.
                val difficulty = data as Difficulty
                val current = state as NonogramChallengerState
                val stateDifficulty = current.difficulty
                val history = current.history
                val score = current.score
                val usedPuzzleIds = current.usedPuzzleIds
                val elapsed = current.elapsed
                val model = receiver as NonogramChallengerViewModel
                val session = model.session
                val loaded: Any?
                if (resumed) {
                    qd2.D(result)
                    loaded = result
                } else {
                    qd2.D(result)
                    val bank = PuzzleBank.nonogram
                    val context = model.context
                    resumed = true
                    loaded = bank.nextPuzzle(context, difficulty, usedPuzzleIds, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The result is nullable: null is the exhausted-bank case.
                val puzzle = loaded as NonogramPuzzle?
                if (puzzle == null) {
                    // at least 1000 points, 10 fewer for each second taken
                    val finalScore = Math.max(1000, 10000 - elapsed.toInt() * 10) + score
                    val rounds = current.roundsPlayed + 1
                    NonogramChallenge.presets
                    val best = current.fastestTime
                    val fastest = if (best != null) Math.min(best.toDouble(), elapsed) else elapsed
                    session.finish(
                        current.copy(
                            roundsPlayed = rounds,
                            score = finalScore,
                            fastestTime = fastest,
                            history = history + RoundResult(stateDifficulty, elapsed)
                        ),
                        "bank_exhausted"
                    )
                } else {
                    NonogramChallenge.presets
                    // Same formula as the finish path, with no mistake term. For example, elapsed
                    // 120.7 truncates to 120, giving 10000 − 1200 = 8800; elapsed 950 gives 500,
                    // which is raised to the 1000 floor.
                    val bonus = Math.max(1000, 10000 - elapsed.toInt() * 10)
                    val best = current.fastestTime
                    val fastest = if (best != null) Math.min(best.toDouble(), elapsed) else elapsed
                    // The new board is built from the puzzle alone; no mistake count is carried.
                    val nextBoard = NonogramBoards.boardFrom(puzzle)
                    val rounds = current.roundsPlayed + 1
                    // Each Nonogram round adds 20 seconds to the budget.
                    val timeBudget = current.timeBudget + 20.0
                    val usedIds = usedPuzzleIds + puzzle.id
                    val results = history + RoundResult(stateDifficulty, elapsed)
                    session.update(
                        NonogramChallengerState(
                            nextBoard, difficulty, index, rounds, score + bonus,
                            timeBudget, 0.0, usedIds, fastest, results
                        )
                    )
                    // Cleared only after a successful update; on the exhausted path this body
                    // leaves it unchanged.
                    model.awaitingNextPuzzle = false
                }
                Unit
            }

            4 -> {
                // StarBattle body; it matches label 0 apart from its bank, boards and scoring.
                val difficulty = data as Difficulty
                val model = receiver as StarBattleChallengerViewModel
                val current = state as StarBattleChallengerState
                val stateDifficulty = current.difficulty
                val history = current.history
                val board = current.board
                val score = current.score
                val usedPuzzleIds = current.usedPuzzleIds
                val elapsed = current.elapsed
                val loaded: Any?
                if (resumed) {
                    qd2.D(result)
                    loaded = result
                } else {
                    qd2.D(result)
                    val bank = PuzzleBank.starBattle
                    val context = model.context
                    resumed = true
                    loaded = bank.nextPuzzle(context, difficulty, usedPuzzleIds, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Null puzzle leads to finish; otherwise the next round is set up.
                val puzzle = loaded as StarBattlePuzzle?
                if (puzzle == null) {
                    // The last round's score uses the board's mistakes and the whole seconds
                    // elapsed, added to the running score.
                    val finalScore = StarBattleScoring.score(board.mistakes, elapsed.toInt()) + score
                    val rounds = current.roundsPlayed + 1
                    StarBattleChallenge.presets
                    val best = current.fastestTime
                    val fastest = if (best != null) Math.min(best.toDouble(), elapsed) else elapsed
                    val finished = current.copy(
                        roundsPlayed = rounds,
                        score = finalScore,
                        fastestTime = fastest,
                        history = history + RoundResult(stateDifficulty, elapsed)
                    )
                    model.session.finish(finished, "bank_exhausted")
                } else {
                    val session = model.session
                    StarBattleChallenge.presets
                    val mistakes = board.mistakes
                    val bonus = StarBattleScoring.score(mistakes, elapsed.toInt())
                    val best = current.fastestTime
                    val fastest = if (best != null) Math.min(best.toDouble(), elapsed) else elapsed
                    // The mistake count carries over to the new board, as in label 0.
                    val nextBoard = StarBattleBoards.boardFrom(puzzle).copy(mistakes = mistakes)
                    val rounds = current.roundsPlayed + 1
                    // Each StarBattle round adds 15 seconds to the budget.
                    val timeBudget = current.timeBudget + 15.0
                    val usedIds = usedPuzzleIds + puzzle.id
                    val results = history + RoundResult(stateDifficulty, elapsed)
                    session.update(
                        StarBattleChallengerState(
                            nextBoard, difficulty, index, rounds, score + bonus,
                            timeBudget, 0.0, usedIds, fastest, results
                        )
                    )
                }
                Unit
            }

            5 -> {
                // Sudoku body; its score also depends on the finished round's difficulty.
                val difficulty = data as Difficulty
                val current = state as SudokuChallengerState
                val history = current.history
                val board = current.board
                val score = current.score
                val usedPuzzleIds = current.usedPuzzleIds
                val stateDifficulty = current.difficulty
                val elapsed = current.elapsed
                val model = receiver as SudokuChallengerViewModel
                val session = model.session
                val loaded: Any?
                if (resumed) {
                    qd2.D(result)
                    loaded = result
                } else {
                    qd2.D(result)
                    val bank = PuzzleBanks.sudoku
                    val context = model.context
                    resumed = true
                    // Same request as the other bank bodies, against the Sudoku bank.
                    loaded = bank.nextPuzzle(context, difficulty, usedPuzzleIds, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val puzzle = loaded as SudokuPuzzle?
                if (puzzle == null) {
                    // Scored from the finished round's difficulty, whole seconds elapsed and
                    // mistakes, then added to the running score.
                    val finalScore = SudokuLogic.score(stateDifficulty, elapsed.toInt(), board.mistakes) + score
                    val rounds = current.roundsPlayed + 1
                    SudokuChallenge.presets
                    val best = current.fastestTime
                    val fastest = if (best != null) Math.min(best.toDouble(), elapsed) else elapsed
                    session.finish(
                        current.copy(
                            roundsPlayed = rounds,
                            score = finalScore,
                            fastestTime = fastest,
                            history = history + RoundResult(stateDifficulty, elapsed)
                        ),
                        "bank_exhausted"
                    )
                } else {
                    SudokuChallenge.presets
                    // The bonus uses the same scoring as the finish path.
                    val bonus = SudokuLogic.score(stateDifficulty, elapsed.toInt(), board.mistakes)
                    val best = current.fastestTime
                    val fastest = if (best != null) Math.min(best.toDouble(), elapsed) else elapsed
                    val freshBoard = SudokuLogic.boardFrom(puzzle)
                    // When the old board had autoCandidates, the fresh board is passed through
                    // withCandidates; otherwise it only takes over the old inputMode.
                    val nextBoard = if (board.autoCandidates) {
                        SudokuLogic.withCandidates(freshBoard)
                    } else {
                        freshBoard.copy(inputMode = board.inputMode)
                    }
                    val rounds = current.roundsPlayed + 1
                    // Each Sudoku round adds 50 seconds to the budget.
                    val timeBudget = current.timeBudget + 50.0
                    val usedIds = usedPuzzleIds + puzzle.id
                    val results = history + RoundResult(stateDifficulty, elapsed)
                    // Unlike labels 0, 3, 4 and 6, this uses copy, so any other fields of the
                    // snapshot carry into the next round.
                    session.update(
                        current.copy(
                            board = nextBoard,
                            difficulty = difficulty,
                            index = index,
                            roundsPlayed = rounds,
                            score = score + bonus,
                            timeBudget = timeBudget,
                            elapsed = 0.0,
                            usedPuzzleIds = usedIds,
                            fastestTime = fastest,
                            history = results
                        )
                    )
                    // Clears the selection, undo history and notes toggle, so none of them point
                    // at the previous board.
                    model.selectedCell.value = null
                    model.undoStack.clear()
                    model.notesEnabled.value = false
                    // Cleared only on success, as in label 3.
                    model.awaitingNextPuzzle = false
                }
                Unit
            }

            else -> {
                // Takuzu body, which runs for label 6 and any label not matched above.
                val difficulty = data as Difficulty
                val model = receiver as TakuzuChallengerViewModel
                val session = model.session
                val current = state as TakuzuChallengerState
                val history = current.history
                val board = current.board
                val score = current.score
                val usedPuzzleIds = current.usedPuzzleIds
                val stateDifficulty = current.difficulty
                val elapsed = current.elapsed
                val loaded: Any?
                if (resumed) {
                    qd2.D(result)
                    loaded = result
                } else {
                    qd2.D(result)
                    val bank = PuzzleBank.takuzu
                    val context = model.context
                    resumed = true
                    loaded = bank.nextPuzzle(context, difficulty, usedPuzzleIds, this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val puzzle = loaded as TakuzuPuzzle?
                if (puzzle == null) {
                    // Scored from the finished round's difficulty, whole seconds and mistakes,
                    // then added to the running score.
                    val finalScore = TakuzuLogic.score(stateDifficulty, elapsed.toInt(), board.mistakes) + score
                    val rounds = current.roundsPlayed + 1
                    TakuzuChallenge.presets
                    val best = current.fastestTime
                    val fastest = if (best != null) Math.min(best.toDouble(), elapsed) else elapsed
                    session.finish(
                        current.copy(
                            roundsPlayed = rounds,
                            score = finalScore,
                            fastestTime = fastest,
                            history = history + RoundResult(stateDifficulty, elapsed)
                        ),
                        "bank_exhausted"
                    )
                } else {
                    TakuzuChallenge.presets
                    val bonus = TakuzuLogic.score(stateDifficulty, elapsed.toInt(), board.mistakes)
                    val best = current.fastestTime
                    val fastest = if (best != null) Math.min(best.toDouble(), elapsed) else elapsed
                    // The new board is built from the puzzle alone; mistakes are not copied,
                    // unlike labels 0 and 4.
                    val nextBoard = TakuzuLogic.boardFrom(puzzle)
                    val rounds = current.roundsPlayed + 1
                    // Each Takuzu round adds 20 seconds to the budget.
                    val timeBudget = current.timeBudget + 20.0
                    val usedIds = usedPuzzleIds + puzzle.id
                    val results = history + RoundResult(stateDifficulty, elapsed)
                    session.update(
                        TakuzuChallengerState(
                            nextBoard, difficulty, index, rounds, score + bonus,
                            timeBudget, 0.0, usedIds, fastest, results
                        )
                    )
                }
                Unit
            }
        }
    }
}
