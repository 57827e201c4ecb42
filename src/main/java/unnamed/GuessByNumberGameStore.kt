/*
 * Adapts the guess-by-numbers session to the StateCodec contract. readBlock builds a fresh session
 * from a generated word puzzle, skipping none of the setup fields, and encodeKey and makeValue
 * move sessions to and from JSON through a persisted mirror type. writeField turns difficulty,
 * word count and guess count into a time value. Validity, description and session config each read
 * fields of the same session object.
 */
package unnamed

import android.content.Context
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlin.math.max

internal class GuessByNumberGameStore(
    private val guessRepository: TimelineRepository,
    private val config: PreferenceWriter,
    private val context: Context,
) : StateCodec<GuessByNumbersSession> {

    override fun writeField(
        state: GuessByNumbersSession,
        difficultyLevel: Difficulty,
        wordsAvailable: Int,
    ): Int {
        val activeDifficulty = state.difficulty
        // Each guess after the first subtracts 480: 3 guesses give 960, while an empty guess list
        // gives -480 and so raises the result.
        val guessMultiplier = (state.guesses.size - 1) * 480
        // Difficulties absent from the table fall back to 8000.
        val baseTimeLimit = LimitTable.timeLimits[activeDifficulty] ?: 8000
        // Clamped at 0. For example, base 8000 with 100 words and 3 guesses gives 8000 - (2000 +
        // 960) = 5040.
        return max(0, baseTimeLimit - (wordsAvailable * 20 + guessMultiplier))
    }

    override fun toText(aggregate: GuessByNumbersSession): String? = null

    /**
     * A session counts as valid only once it holds at least one guess.
     */
    override fun isValid(aggregate: GuessByNumbersSession): Boolean = aggregate.guesses.isNotEmpty()

    override suspend fun readBlock(havingStatus: Difficulty): GuessByNumbersSession? {
        val settings = firstElement(config.settings)
        val language = languageCode(settings.puzzleLanguage)
        // The ten most recent puzzle ids for this game type and difficulty go to the generator
        // together with the language.
        val recent = guessRepository.recentPuzzleIds(GameType.GUESSBYNUMBERS, havingStatus, 10)
        // Returns null when the generator produces no puzzle.
        val puzzle = WordPuzzleSource.generate(context, language, havingStatus, recent) ?: return null
        val word = puzzle.word
        // A new session has no guesses, PLAYING status, and a wordLength taken from the word
        // itself.
        return GuessByNumbersSession(
            puzzle.id,
            language,
            puzzle.difficulty,
            word,
            word.length,
            emptyList(),
            GuessStatus.PLAYING,
        )
    }

    override fun decodeRecord(difficulty: GuessByNumbersSession): Difficulty = Difficulty.fromCode(difficulty.difficulty)

    override val schema: GameType = GameType.GUESSBYNUMBERS

    /**
     * Copies every overlay field in order and adds the target word, or an empty string when state
     * is null.
     */
    override fun createSession(
        state: GuessByNumbersSession?,
        overlay: SessionOptions,
    ): SessionConfig {
        return SessionConfig(
            overlay.difficulty,
            overlay.timed,
            overlay.timeLimit,
            overlay.attemptLimit,
            overlay.label,
            overlay.showHints,
            overlay.strict,
            state?.targetWord ?: "",
        )
    }

    /**
     * Fields map one to one onto the persisted type, and makeValue reverses this mapping.
     */
    override fun encodeKey(output: GuessByNumbersSession): String {
        val persisted = GuessByNumbersPersistedSession(
            output.puzzleId,
            output.language,
            output.difficulty,
            output.targetWord,
            output.wordLength,
            output.guesses,
            output.status,
        )
        return persistenceJson.encodeToString(persisted)
    }

    override fun makeValue(
        s: String,
        d: Double,
    ): GuessByNumbersSession? {
        // Malformed JSON yields null instead of throwing.
        val persisted = runCatching {
            persistenceJson.decodeFromString<GuessByNumbersPersistedSession>(s)
        }.getOrNull() ?: return null
        // Only sessions still being played are restored, and any other status decodes to null.
        if (persisted.status != GuessStatus.PLAYING) return null
        return GuessByNumbersSession(
            persisted.puzzleId,
            persisted.language,
            persisted.difficulty,
            persisted.targetWord,
            persisted.wordLength,
            persisted.guesses,
            persisted.status,
        )
    }

    /**
     * Always reports 0 for this game.
     */
    override fun readCount(
        state: GuessByNumbersSession,
        difficultyLevel: Difficulty,
    ): Int = 0

    override fun describe(aggregate: GuessByNumbersSession): String = aggregate.puzzleId

    /**
     * Keeps the interface's default sizing.
     */
    override fun toWidth(aggregate: GuessByNumbersSession): SizePair = super.toWidth(aggregate)
}
