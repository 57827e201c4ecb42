/*
 * Runs timed round sequences for two games as suspend functions. The Word Guess constructor stores
 * a closure in next, and invoking the runner with a scope runs runWordGuess with the captured
 * arguments. runNBack shows each N-Back step for 500 ms and hides it for the rest of the
 * configured interval. It pauses while the data source is not in the foreground, then ends the
 * round. runWordGuess scores the solved puzzle, then either finishes the session when no unseen
 * word is left or starts the next round.
 */
package unnamed

import android.content.Context
import com.selrobex.app.games.nback.NBackPlayViewModel
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class GameRoundRunner() : suspend (CoroutineScope) -> Unit {
    /**
     * Null unless the Word Guess constructor ran.
     */
    private var next: (suspend () -> Unit)? = null

    /** The form the Word Guess challenger's guess handler launches: a solved word moves the run on (runWordGuess). */
    constructor(model: WordGuessChallengerViewModel, difficulty: Difficulty, state: WordGuessChallengerState, index: Int, completion: Continuation<*>?) : this() {
        // Captures the arguments now, so runWordGuess runs only when invoke is called.
        next = { runWordGuess(model, difficulty, state, index) }
    }

    /**
     * Returns at once when next is null, as with the no-argument constructor.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        next?.invoke()
    }

    suspend fun runNBack(actual: NBackState, model: NBackPlayViewModel) {
        val dataSource = model.dataSource
        val controller = model.controller
        
        // A 1.5 s lead-in before the first step appears.
        delayMillis(1500L)
        var index = 0
        // index advances only if the app is in the foreground after the interval, so a step
        // interrupted by backgrounding is shown again.
        while (index < actual.steps.size) {
            if (dataSource.isForeground()) {
                // Stops without finishing the round if the view model has no state.
                val currentState = model.currentState() ?: return
                controller.updateState(currentState.copy(index = index, visible = true), false)
                model.timestamp = System.currentTimeMillis()
                
                delayMillis(500L)
                val latest = model.currentState() ?: return
                controller.updateState(latest.copy(visible = false), false)
                
                // Waits for the rest of the interval after the 500 ms display; for example, an
                // intervalMs of 2000 waits 1500 ms. The config comes from the state read before
                // the display.
                delayMillis(currentState.config.intervalMs - 500L)
                if (dataSource.isForeground()) index++
            } else {
                // Polls every 250 ms until the app is in the foreground again, without advancing
                // index.
                delayMillis(250L)
            }
        }
        
        val finalState = model.currentState()
        if (finalState != null) {
            // Sets index to steps.size so the published state shows every step done before
            // finishRound.
            val roundState = finalState.copy(index = finalState.steps.size)
            controller.updateState(roundState, false)
            controller.finishRound()
        }
    }

    /**
     * Both branches score the solved puzzle from its guess count, its elapsed time truncated to
     * Int, and its answer. Both also append a GuessFilter with the old difficulty and elapsed time
     * to history.
     */
    suspend fun runWordGuess(model: WordGuessChallengerViewModel, difficulty: Difficulty, state: WordGuessChallengerState, index: Int) {
        val session = model.session
        val stateDifficulty = state.difficulty
        val history = state.history
        val puzzle = state.puzzle
        val score = state.score
        val usedWords = state.usedWords
        val elapsed = state.elapsed
        
        delayMillis(700L)
        
        // Null means no entry of this difficulty in the bank is missing from usedWords.
        val entry = GameVariant.filterUnseenEntriesByName(model.context, model.bankId, difficulty, usedWords)
        if (entry == null) {
            val answer = puzzle.answer
            val guessCount = puzzle.guesses.size
            val points = WordScoring.points(guessCount, elapsed.toInt(), answer)
            val newScore = points + score
            
            val nextRound = state.round + 1
            val bestTime = state.bestTime
            // Keeps the smaller of the stored best time and this round's elapsed time; for
            // example, a best of 12.0 and an elapsed of 9.5 gives 9.5.
            val fastest = if (bestTime != null) minOf(bestTime.toDouble(), state.elapsed) else state.elapsed
            
            val nextState = state.copy(
                round = nextRound,
                score = newScore,
                bestTime = fastest,
                history = history + GuessFilter(stateDifficulty, elapsed)
            )
            session.finish(nextState, "bank_exhausted")
        } else {
            val answer = puzzle.answer
            val guessCount = puzzle.guesses.size
            val points = WordScoring.points(guessCount, elapsed.toInt(), answer)
            
            val bestTime = state.bestTime
            val fastest = if (bestTime != null) minOf(bestTime.toDouble(), elapsed) else elapsed
            
            // The next round gets a fresh puzzle from the entry, level set to index, 35 added to
            // timeLeft, elapsed reset to 0, and the new word added to usedWords.
            val nextState = state.copy(
                puzzle = WordPuzzles.fromEntry(entry),
                difficulty = difficulty,
                level = index,
                round = state.round + 1,
                score = score + points,
                timeLeft = state.timeLeft + 35.0,
                elapsed = 0.0,
                usedWords = usedWords + entry.word,
                bestTime = fastest,
                history = history + GuessFilter(stateDifficulty, elapsed)
            )
            // Unlike the exhausted branch, the session continues here with the new round.
            session.setCurrentRound(nextState)
        }
    }
}
