/*
 * Supplies the word-guess game to the shared session code through StateCodec. It builds a fresh
 * snapshot for a difficulty or a date from the word list of the language in settings, turns a
 * snapshot into JSON and back, and derives text, validity and score from the guesses. New and
 * daily snapshots start with no guesses and the PLAYING status, and restoring keeps only sessions
 * whose status is still PLAYING.
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class WordGuessMode(
    private val dispatcher: TimelineRepository,
    private val puzzleSource: PreferenceWriter,
    private val context: Context
) : StateCodec<WordGuessSnapshot> {

    override val schema = GameType.WORDGUESS
    override fun decodeRecord(session: WordGuessSnapshot) = Difficulty.fromKey(session.difficulty)
    /**
     * One line per guess, each line being the toString of that guess's result.
     */
    override fun toText(session: WordGuessSnapshot) =
        session.guesses.map { it.result }.joinToString("\n") { it.toString() }
    override fun readCount(session: WordGuessSnapshot, value: Difficulty) = 0
    override fun describe(session: WordGuessSnapshot) = session.puzzleId
    override fun isValid(session: WordGuessSnapshot) = session.guesses.isNotEmpty()

    /**
     * The score is computed from the number of guesses made, the count passed in and the session's
     * difficulty key.
     */
    override fun writeField(session: WordGuessSnapshot, value: Difficulty, count: Int): Int =
        WordGuessFormat.score(session.guesses.size, count, session.difficulty)

    override fun toWidth(session: WordGuessSnapshot) = super.toWidth(session)

    override suspend fun readBlock(value: Difficulty): WordGuessSnapshot? {

        // first() takes the current settings value once, suspending until the settings flow emits.
        val settings = puzzleSource.settings.first()
        val language = languageCode(settings.puzzleLanguage)

        // At most ten recent puzzle ids for this difficulty are passed as seen. If
        // filterUnseenEntriesByName returns null, readBlock returns null instead of a snapshot.
        val seen = dispatcher.recentPuzzleIds(
            game = GameType.WORDGUESS,
            difficulty = value,
            limit = 10
        )

        val entries = GameVariant.variantFour
        val randomPuzzle = entries
            .filterUnseenEntriesByName(
                ctx = context,
                key = language,
                difficulty = value,
                seenNames = seen
            )
            ?: return null

        return WordGuessSnapshot(
            puzzleId = randomPuzzle.id,
            locale = language,
            difficulty = randomPuzzle.difficulty,
            targetWord = randomPuzzle.word,
            wordLength = randomPuzzle.word.length,
            guesses = emptyList(),
            status = GameStatus2.PLAYING
        )
    }

    // Picks the entry for the given date from the word list of the current language and difficulty.
    override suspend fun readDate(
        value: Difficulty,
        date: LocalDate,
    ): WordGuessSnapshot? {

        val settings = puzzleSource.settings.first()
        val language = languageCode(settings.puzzleLanguage)

        val wordGuessPuzzles = GameVariant.variantFour
        // If dailyInputByName finds no entry for the date, readDate returns null rather than a
        // snapshot.
        val randomPuzzle: WordGuessPuzzle =
            wordGuessPuzzles.loadEntriesByName(value, context, language)
                .dailyInputByName(
                    { it.id },
                    "wordguess",
                    "$language:${value.key}",
                    date
                ) ?: return null

        // The difficulty is copied from the puzzle entry, not from value, in both readBlock and
        // readDate.
        return WordGuessSnapshot(
            puzzleId = randomPuzzle.id,
            locale = language,
            difficulty = randomPuzzle.difficulty,
            targetWord = randomPuzzle.word,
            wordLength = randomPuzzle.word.length,
            guesses = emptyList(),
            status = GameStatus2.PLAYING
        )
    }

    override fun encodeKey(value: WordGuessSnapshot): String {
        // The persisted form copies every snapshot field in constructor order, so makeValue can
        // rebuild the same snapshot from this JSON.
        val persisted = WordGuessPersistedSession(
            value.puzzleId,
            value.locale,
            value.difficulty,
            value.targetWord,
            value.wordLength,
            value.guesses,
            value.status
        )
        return Codecs.json.encodeToString(persisted)
    }

    /**
     * The completion screen gets the session summary as it is.
     */
    override fun createSession(snapshot: WordGuessSnapshot?, args: SessionArgs): Any =
        args

    // Only sessions that are still being played are restored.
    override fun makeValue(json: String, puzzleId: Double): WordGuessSnapshot? =
        runCatching { Codecs.json.decodeFromString<WordGuessPersistedSession>(json) }
            .getOrNull()
            ?.takeIf { it.status == GameStatus2.PLAYING }
            ?.let {
                // runCatching turns malformed JSON into null, the same result as a finished
                // session, so callers cannot tell the two cases apart.
                WordGuessSnapshot(
                    puzzleId    = it.puzzleId,
                    locale      = it.locale,
                    difficulty  = it.difficulty,
                    targetWord  = it.targetWord,
                    wordLength  = it.wordLength,
                    guesses     = it.guesses as List<WordGuess>,
                    status      = it.status
                )
            }
}
