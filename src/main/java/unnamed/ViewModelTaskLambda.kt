/*
 * Runs several small view-model coroutine tasks through one suspend-lambda class, picking the body
 * by stateIndex: body 3 makes a uniquely named mix and opens its editor, bodies 9 and 15 score a
 * number guess or a word guess against a word set loaded once, body 2 resolves a journey cell's
 * difficulty and hint and then navigates to play, and body 0 updates a level's category keys and
 * then calls back. A caller invokes the lambda with a scope and a completion. invoke asks create
 * for a fresh instance holding the same captured values and starts it with invokeSuspend. Each
 * body makes at most one suspending call: the first pass saves what it needs into the fields and
 * sets started, and the resumed pass reads the call's result and finishes. The private helpers at
 * the end adapt repository and view-model suspend functions so they take this lambda as their
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import unnamed.Mix
import unnamed.Mix as JourneyState

import android.content.Context
import android.content.res.Resources
import android.view.View
import com.selrobex.app.data.RepositoriesViewModel
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel
import com.selrobex.app.games.wordguess.WordGuessPlayViewModel
import com.selrobex.app.ui.journey.JourneyViewModel
import com.selrobex.app.ui.screens.DailyViewModel
import java.text.Collator
import java.time.LocalDate
import java.util.Locale
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.State

// Several suspend lambda bodies share this class; stateIndex selects which one runs.
class ViewModelTaskLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Set just before a body's one suspending call. A later invokeSuspend that sees it true treats
     * its argument as that call's result and does not start over.
     */
    @JvmField
    var started = false
    /**
     * Chooses the body in both create and invokeSuspend. Only 0, 2, 3, 9 and 15 have bodies; any
     * other value throws IllegalStateException in either method.
     */
    @JvmField
    val stateIndex: Byte
    /**
     * Holds the captured view model for bodies 0, 2 and 3. Bodies 9 and 15 write their view model
     * here just before suspending, so the resumed pass can store the loaded word set on it.
     */
    @JvmField
    var first: Any? = null
    /**
     * Its meaning depends on the body: the repository used to navigate for 3, the current game
     * state for 9 and 15, and the captured Difficulty for 2 and 0.
     */
    @JvmField
    var third: Any? = null
    /**
     * fourth and fifth never change during an instance's life, and create copies them as they are
     * into the instance it builds.
     */
    @JvmField
    val fourth: Any?
    @JvmField
    val fifth: Any?
    @JvmField
    var second: Any? = null

    /**
     * create uses this constructor for bodies 9 and 15, which leave first null until they are
     * about to suspend.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Byte
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Builds body 3. The navigating repository goes into third and the mix-list State into fourth,
     * the slots where both create and invokeSuspend read them.
     */
    constructor(
        model: RepositoriesViewModel,
        navigation: ResultRepository,
        selection: ResultNavigator,
        resources: Resources,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.stateIndex = 3
        this.first = model
        this.third = navigation
        this.fourth = selection
        this.fifth = resources
    }

    /**
     * Builds body 2 with hint in fourth and difficulty in third, the reverse of the parameter
     * order. create reads them back from the same slots, so any change must be made in both
     * places.
     */
    constructor(
        model: JourneyViewModel,
        gameType: GameType,
        hint: Hint,
        difficulty: Difficulty,
        navigation: ResultRepository,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.stateIndex = 2
        this.first = model
        this.second = gameType
        this.fourth = hint
        this.third = difficulty
        this.fifth = navigation
    }

    /**
     * This is the all-slot form, which create uses for body 0.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        stateIndex: Byte
    ) : super(2, completion) {
        this.stateIndex = stateIndex
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    /**
     * Every stateIndex takes the same path: the scope and completion go to create, and the
     * resulting new instance is started with a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (this.stateIndex) {
            else -> {
                // Only the instance that create returns runs the body, so the started flag and
                // saved fields of this receiver stay untouched.
                return (create(p1 as CoroutineScope, p2 as Continuation<*>) as ViewModelTaskLambda).invokeSuspend(Result.success(Unit))
            }
        }
    }

    /**
     * Copies the captured slots into a new instance tied to the given completion, which gives each
     * run its own started flag and saved locals. The value argument is ignored.
     */
    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val fifth = this.fifth
        val fourth = this.fourth
        val task: ViewModelTaskLambda = when (this.stateIndex) {
            3.toByte() -> ViewModelTaskLambda(
                this.first as RepositoriesViewModel,
                this.third as ResultRepository,
                fourth as ResultNavigator,
                fifth as Resources,
                continuation
            )
            9.toByte() -> ViewModelTaskLambda(
                this.second as GuessByNumbersPlayViewModel,
                this.third as NumberGuessState,
                fourth as String,
                fifth as RejectionListener,
                continuation,
                9.toByte()
            )
            15.toByte() -> ViewModelTaskLambda(
                this.second as WordGuessPlayViewModel,
                this.third as WordGuessState,
                fourth as String,
                fifth as RejectionListener,
                continuation,
                15.toByte()
            )
            2.toByte() -> ViewModelTaskLambda(
                this.first as JourneyViewModel,
                this.second as GameType,
                fourth as Hint,
                this.third as Difficulty,
                fifth as ResultRepository,
                continuation
            )
            0.toByte() -> ViewModelTaskLambda(
                this.first as RepositoriesViewModel,
                this.second as GameType,
                this.third as Difficulty,
                fourth as Set<*>,
                fifth as Function0<*>,
                continuation,
                0.toByte()
            )
            else -> throw IllegalStateException("ViewModelTaskLambda body $stateIndex is not built")
        }
        return task as Continuation<Unit>
    }

    /**
     * Each body's first pass does its work up to one suspending call. If that call returns
     * COROUTINE_SUSPENDED, the body returns it, and the caller later calls this method again with
     * the result, which takes the started branch. On either pass, getOrThrow rethrows a failure,
     * so nothing after the suspension point runs.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.stateIndex) {
            3.toByte() -> {
                val state: JourneyState
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    state = this.second as JourneyState
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // A random UUID string keys the new mix. The same id later forms the editor
                    // route "mixEditor/" followed by the id.
                    val id = UUID.randomUUID().toString()
                    val sn = this.fourth as ResultNavigator
                    val value = sn.value as List<JourneyState>
                    val names = value.map { it.name }
                    val res = this.fifth as Resources
                    val name = bg1.T(names, ResourceLambda(res, 2.toByte()))
                    state = JourneyState(id, name, emptyList<Any?>())
                    val repo = this.first as RepositoriesViewModel
                    // The new mix is kept in second before insert runs, so the resumed pass can
                    // navigate with the same id and does not build a new mix.
                    this.second = state
                    this.started = true
                    // Navigation happens only after insert completes. If insert fails, the resumed
                    // pass throws at getOrThrow and does not navigate.
                    if (repo.levelRepository.insert(state, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val bq = this.third as ResultRepository
                bq.navigate("mixEditor/" + state.id)
                return Unit
            }
            9.toByte() -> {
                val m = this.third as NumberGuessState
                val language = m.language
                val l = this.second as GuessByNumbersPlayViewModel
                val solved = l.solvedCount
                val recorder = l.recorder
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    val owner = this.first as GuessByNumbersPlayViewModel
                    owner.dictionary = result.getOrThrow() as Set<String>
                } else {
                    result.getOrThrow()
                    // The word set is loaded once per view model. When dictionary is already
                    // non-empty, the body goes straight to scoring and never suspends.
                    if (l.dictionary.isEmpty()) {
                        val context = l.context
                        this.first = l
                        this.started = true
                        // If the shared cache holds a set for the same language, that set is used
                        // directly with no suspension. Otherwise PuzzleLoader runs on
                        // Dispatchers.IO.
                        val cached = GameVariant.sharedState
                        val words: Any? = if (cached != null && cached.first == language) {
                            cached.second
                        } else {
                            Launcher.withContext(
                                Dispatchers.IO,
                                PuzzleLoader(context, language, null, 1.toByte()),
                                this
                            )
                        }
                        // Only the loader path can return COROUTINE_SUSPENDED. In that case the
                        // resumed pass assigns the result through the view model saved in first.
                        if (words === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        l.dictionary = words as Set<String>
                    }
                }
                val dictionary = l.dictionary
                val n = this.fourth as String
                val target = m.target
                val length = m.length
                val outcome: Any
                // A guess sent after the game has left PLAYING is accepted with the state
                // unchanged, so it still goes through the status dispatch below.
                if (m.status != GameStatus.PLAYING) {
                    outcome = GuessAccepted(m)
                } else {
                    val guess = n.lowercase(Locale.ROOT)
                    // A guess is rejected unless it has exactly the target length and appears in
                    // the word set. For example, a 4-letter guess against a 5-letter target is
                    // rejected without scoring.
                    if (guess.length == length && dictionary.contains(guess.lowercase(Locale.ROOT))) {
                        val results = GuessScoring.score(target, guess)
                        val correct = results.count { it as LetterResult == LetterResult.CORRECT }
                        val present = results.count { it as LetterResult == LetterResult.PRESENT }
                        // The first NumberGuess value counts all matched letters, and the second
                        // counts exact positions. For example, a 5-letter guess with 2 CORRECT and
                        // 1 PRESENT letters records (3, 2, guess).
                        val guesses = m.guesses + NumberGuess(present + correct, correct, guess)
                        val won = correct == length
                        // A win needs every position correct. Otherwise the game is lost once the
                        // guess list reaches 10 entries, so a tenth guess with 4 of 5 letters
                        // correct gives LOST.
                        val lost = !won && guesses.size >= 10
                        val status = if (won) GameStatus.WON else if (lost) GameStatus.LOST else GameStatus.PLAYING
                        outcome = GuessAccepted(NumberGuessState(m.id, language, m.title, target, m.length, guesses, status))
                    } else {
                        outcome = GuessRejected
                    }
                }
                if (outcome == GuessRejected) {
                    (this.fifth as RejectionListener).onRejected()
                } else {
                    if (outcome !is GuessAccepted) {
                        throw NoWhenBranchMatchedException()
                    }
                    val updated = outcome.state
                    // Dispatches on the ordinal of the new status, not on its constant. Ordinal 0
                    // adds one to the solved count and records the answer with true, ordinal 1
                    // records it and calls win, and ordinal 2 records it and calls finish with a
                    // rule-failure reason. Reordering GameStatus changes which branch runs.
                    when (updated.status.ordinal) {
                        0 -> {
                            solved.value = (solved.value as Number).toInt() + 1
                            recorder.updateAnswer(updated, true)
                        }
                        1 -> {
                            recorder.updateAnswer(updated, false)
                            recorder.win()
                        }
                        2 -> {
                            recorder.updateAnswer(updated, false)
                            recorder.finish("rule-failure")
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            2.toByte() -> {
                val hint = this.fourth as Hint
                val level = this.second as GameType
                val hint2: Any?
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    hint2 = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val journeyViewModel = this.first as JourneyViewModel
                    this.started = true
                    // The lookup returns a nullable Pair of difficulty and hint, or
                    // COROUTINE_SUSPENDED. On resume, the Pair arrives as the result.
                    hint2 = journeyViewModel.findCellHint(level, hint.key, this)
                    if (hint2 === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val pair = hint2 as Pair<*, *>?
                val navigation = this.fifth as ResultRepository
                var difficulty: Difficulty? = null
                if (pair != null) {
                    difficulty = pair.first as Difficulty?
                }
                // Each part falls back on its own. A null pair, or a null first element, uses the
                // captured difficulty, and a missing second element keeps the captured hint.
                if (difficulty == null) {
                    difficulty = this.third as Difficulty
                }
                var resultHint = hint
                if (pair != null) {
                    val found = pair.second as Hint?
                    if (found != null) {
                        resultHint = found
                    }
                }
                JourneyNavigation.navigateToJourney(navigation, level, difficulty, resultHint)
                return Unit
            }
            // Follows the same load-once flow as body 9. The set is kept in guessedLetters,
            // though, and scoring is left entirely to WordGuessRules.applyGuess.
            15.toByte() -> {
                val m = this.third as WordGuessState
                val l = this.second as WordGuessPlayViewModel
                val solved = l.attempts
                val recorder = l.game
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    val owner = this.first as WordGuessPlayViewModel
                    owner.guessedLetters = result.getOrThrow() as Set<String>
                } else {
                    result.getOrThrow()
                    if (l.guessedLetters.isEmpty()) {
                        val context = l.context
                        val language = m.language
                        this.first = l
                        this.started = true
                        val cached = GameVariant.sharedState
                        val words: Any? = if (cached != null && cached.first == language) {
                            cached.second
                        } else {
                            Launcher.withContext(
                                Dispatchers.IO,
                                PuzzleLoader(context, language, null, 1.toByte()),
                                this
                            )
                        }
                        if (words === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        l.guessedLetters = words as Set<String>
                    }
                }
                // On acceptance, the ordinal dispatch below matches body 9's, using attempts as
                // the solved count and game as the recorder.
                val outcome = WordGuessRules.applyGuess(m, l.guessedLetters as Set<String>, this.fourth as String)
                if (outcome == WordRejected) {
                    (this.fifth as RejectionListener).onRejected()
                } else {
                    if (outcome !is WordAccepted) {
                        throw NoWhenBranchMatchedException()
                    }
                    val updated = outcome.state
                    when (updated.status.ordinal) {
                        0 -> {
                            solved.value = (solved.value as Number).toInt() + 1
                            recorder.updateAnswer(updated, true)
                        }
                        1 -> {
                            recorder.updateAnswer(updated, false)
                            recorder.win()
                        }
                        2 -> {
                            recorder.updateAnswer(updated, false)
                            recorder.finish("rule-failure")
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                return Unit
            }
            0.toByte() -> {
                if (this.started) {
                    if (!this.started) {
                        error("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The fourth slot goes to update as the level's category keys, and the fifth
                    // slot is kept for the callback.
                    val levelRepository = (this.first as RepositoriesViewModel).levelRepository
                    val level = this.second as GameType
                    val difficulty = this.third as Difficulty
                    val categoryKeys = this.fourth as Set<*>
                    this.started = true
                    if (levelRepository.update(level, difficulty, categoryKeys, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The callback runs only after update has completed, whether or not it suspended.
                // It does not run if update fails, because getOrThrow rethrows first.
                val invocation = this.fifth as Function0<*>
                invocation.invoke()
                return Unit
            }
            else -> throw IllegalStateException("ViewModelTaskLambda body $stateIndex is not built")
        }
    }
}

// Body 3's names for what it calls: the list of mixes it reads (a State), the default-name function
// (ResourceMapper, "Mix n") and the name helper that makes it unique among the mixes' names.
private typealias ResultNavigator = State<*>
private typealias ResourceLambda = ResourceMapper
private object bg1 {
    /**
     * Passes the current mix names and the default-name function straight to
     * NameHelper.uniqueName. Body 3 never suspends on this call.
     */
    fun T(names: List<String>, nameFor: Fn1): String = NameHelper.uniqueName(names, nameFor)
}

// The store's insert as body 3 calls it, with this lambda as the continuation.
private fun ProgressRepository.insert(mix: JourneyState, continuation: Continuation<Any?>): Any? =
    (suspend { insert(mix) }).startCoroutineUninterceptedOrReturn(continuation)

// The store's update as body 0 calls it (a level's kept category keys), with this lambda as the continuation.
private fun ProgressRepository.update(level: GameType, difficulty: Difficulty, keys: Set<*>, continuation: Continuation<Any?>): Any? =
    (suspend { update(level, difficulty, keys) }).startCoroutineUninterceptedOrReturn(continuation)

// Body 2's names for what it calls: the journey model's findCellHint with this lambda as the continuation
// (the level's difficulty and hint as a Pair, the form the body reads), and the play route of that level.
private fun JourneyViewModel.findCellHint(gameType: GameType, levelId: String, continuation: Continuation<Any?>): Any? =
    (suspend { findCellHint(gameType, levelId)?.let { Pair(it.first, it.second) } }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * Builds the play route from the level, difficulty and hint that body 2 resolved, then navigates
 * there through the given repository.
 */
private object JourneyNavigation {
    fun navigateToJourney(navigation: ResultRepository, gameType: GameType, difficulty: Difficulty, hint: Hint) =
        navigation.navigate(Routes.play(gameType, difficulty, false, null, hint, 8))
}
