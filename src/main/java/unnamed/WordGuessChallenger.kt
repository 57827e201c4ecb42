package unnamed

import android.content.Context
import com.selrobex.app.games.wordguess.WordGuessChallengerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** The challenger's name for a word in play: the Word Guess game of one hidden word. */
typealias GuessWord = WordGuessSnapshot

/** The hidden word, as the challenger's round runner reads it. */
val WordGuessSnapshot.answer: String get() = targetWord

/** One solved word of a run: its tier and the seconds it took. */
typealias GuessFilter = RoundResult

/** A Word Guess challenger run, under the round runner's name. */
typealias WordGuessChallengerState = WordGuessChallengerSession

/**
 * A Word Guess challenger run as RoundTimer keeps it: the word in play, the lives left, the tier and
 * the words solved in a row at it (level), the words solved, the score, the time left and the time on
 * this word, the words used, the fastest solve and the solved words' history.
 */
data class WordGuessChallengerSession(
    @JvmField val puzzle: GuessWord,
    @JvmField val lives: Int,
    @JvmField val difficulty: Difficulty,
    @JvmField val level: Int,
    @JvmField val round: Int,
    override val score: Int,
    @JvmField val timeLeft: Double,
    @JvmField val elapsed: Double,
    @JvmField val usedWords: Set<String>,
    @JvmField val bestTime: Double?,
    @JvmField val history: List<GuessFilter>,
) : RoundState {
    /** The time left, as the tick reads it. */
    @JvmField val remaining: Double = timeLeft

    override fun remaining() = timeLeft
    override val puzzlesSolved get() = round
    override val tier get() = difficulty
    override val elapsedSeconds get() = elapsed
    override val fastestSolveSeconds get() = bestTime

    companion object {
        /** copy as the Java callers write it: a set bit i of mask (or a null) keeps the run's own value of field i. */
        @JvmStatic
        fun copy(s: WordGuessChallengerSession, puzzle: GuessWord?, lives: Int, difficulty: Difficulty?, level: Int, round: Int, score: Int,
                 timeLeft: Double, elapsed: Double, usedWords: Set<String>?, bestTime: Double?, history: List<GuessFilter>?, mask: Int) =
            WordGuessChallengerSession(
                if (mask and 1 != 0 || puzzle == null) s.puzzle else puzzle,
                if (mask and 2 != 0) s.lives else lives,
                if (mask and 4 != 0 || difficulty == null) s.difficulty else difficulty,
                if (mask and 8 != 0) s.level else level,
                if (mask and 16 != 0) s.round else round,
                if (mask and 32 != 0) s.score else score,
                if (mask and 64 != 0) s.timeLeft else timeLeft,
                if (mask and 128 != 0) s.elapsed else elapsed,
                if (mask and 256 != 0 || usedWords == null) s.usedWords else usedWords,
                if (mask and 512 != 0) s.bestTime else bestTime,
                if (mask and 1024 != 0 || history == null) s.history else history,
            )
    }
}

/** The lives a Word Guess challenger run starts with. */
const val WORD_GUESS_CHALLENGER_LIVES = 3

object WordPuzzles {
    /** A new game on the bank entry's word (Difficulties.toInitialState, under the name the run and GameRoundRunner call). */
    @JvmStatic
    fun fromEntry(entry: WordGuessPuzzle): GuessWord = Difficulties.toInitialState(entry)
}

/** The challenger's word bank: the language the run plays in. */
val WordGuessChallengerViewModel.bankId: String get() = language

/**
 * The challenger's pick: a random entry of the language and difficulty whose word the run has not
 * used (the run keeps words, the bank's filter ids); a used one once all are used, null for none.
 */
suspend fun GameVariant.Companion.filterUnseenEntriesByName(ctx: Context, key: String, difficulty: Difficulty, usedWords: Set<String>): WordGuessPuzzle? {
    val usedIds = variantFour.loadEntriesByName(difficulty, ctx, key).filter { it.word in usedWords }.map { it.id }.toSet()
    return variantFour.filterUnseenEntriesByName(ctx, key, difficulty, usedIds)
}

/**
 * The Word Guess challenger's start (kind 11): the run plays in the settings' puzzle language, its
 * guesses are checked against that language's dictionary, and it begins on an easy bank word.
 */
class WordGuessChallengerLoop(private val model: WordGuessChallengerViewModel, completion: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val language = languageCode(model.wordSource.settings.first().puzzleLanguage)
        model.language = language
        model.guessedLetters = withContext(Dispatchers.IO) { PuzzleLoader(model.context, language, null, 1.toByte()).invokeSuspend(Unit) } as Set<*>
        val entry = GameVariant.filterUnseenEntriesByName(model.context, language, Difficulty.EASY, emptySet()) ?: return
        model.session.start(WordGuessChallengerSession(WordPuzzles.fromEntry(entry), WORD_GUESS_CHALLENGER_LIVES, Difficulty.EASY, 0, 0, 0,
            CHALLENGER_START_SECONDS, 0.0, setOf(entry.word), null, emptyList()))
    }
}
