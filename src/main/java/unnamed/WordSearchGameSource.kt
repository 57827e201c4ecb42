/*
 * Adapts word-search puzzles to the generic StateCodec contract. A session's puzzle and progress
 * are serialized to JSON and restored from it, and a session plus SessionParams becomes a
 * WordSearchUiState. New sessions are loaded for a difficulty: readDate picks one for a date,
 * while readBlock first tries today's puzzle through loadPuzzle and otherwise one not recently
 * played and not excluded. Scoring combines maxPoints, the number of unfound words and accuracy
 * drops.
 */
package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class WordSearchGameSource(
    val context: Context,
    val wordSearchRepository: PreferenceWriter,
    val remoteSource: ThemeExclusionStore,
    val wordListSource: TimelineRepository
) : StateCodec<WordSearchSession> {
    override val schema: GameType
        get() = GameType.WORDSEARCH

    override fun decodeRecord(state: WordSearchSession): Difficulty = Difficulty.fromCode(state.puzzle.difficulty)

    /**
     * A session is valid once any progress exists: a found word, hidden-word progress, a solved
     * hidden word or at least one drop. Sessions freshly built by readDate or readBlock therefore
     * fail this check.
     */
    override fun isValid(record: WordSearchSession): Boolean {
        return record.foundWordIds.isNotEmpty() ||
                record.hiddenWordProgress.isNotEmpty() ||
                record.hiddenWordSolved ||
                record.accuracyDrops > 0
    }

    override fun encodeKey(state: WordSearchSession): String {
        // Only these fields are persisted; the session's third constructor value is left out, and
        // makeValue restores it as null.
        val record = StateRecord(
            puzzle = state.puzzle,
            foundWordIds = state.foundWordIds,
            hiddenWordMode = state.hiddenWordMode,
            hiddenWordProgress = state.hiddenWordProgress,
            hiddenWordSolved = state.hiddenWordSolved,
            accuracyDrops = state.accuracyDrops
        )
        return wordSearchJson.encodeToString(record)
    }

    override fun createSession(state: WordSearchSession?, params: SessionParams): WordSearchUiState {
        // Accuracy only counts once the puzzle is solved; each drop costs 10 points.
        val accuracy = if (params.solved) maxOf(0, 100 - (state?.accuracyDrops ?: 0) * 10) else 0

        val words = state?.puzzle?.words?.map { it.text } ?: emptyList()
        // A null state yields an empty word list and empty strings for both labels.
        val timeLabel = state?.puzzle?.title ?: ""
        val totalTick = state?.puzzle?.description ?: ""

        return WordSearchUiState(
            params.difficulty,
            params.solved,
            params.attemptIndex,
            accuracy,
            params.elapsedTime,
            params.word,
            params.hintsEnabled,
            params.paused,
            words,
            timeLabel,
            totalTick
        )
    }

    override fun makeValue(jsonData: String, accentHsl: Double): WordSearchSession? {
        // Any decoding failure, including malformed JSON, becomes null instead of propagating.
        val record = try {
            wordSearchJson.decodeFromString<StateRecord>(jsonData)
        } catch (e: Throwable) {
            null
        }

        return if (record != null) {
            WordSearchSession(
                record.puzzle,
                record.foundWordIds,
                null,
                record.hiddenWordMode,
                record.hiddenWordProgress,
                record.hiddenWordSolved,
                record.accuracyDrops
            )
        } else {
            null
        }
    }

    override fun readCount(
        state: WordSearchSession,
        difficulty: Difficulty
    ): Int {
        return 0
    }


    override fun toWidth(state: WordSearchSession): SizePair {
        return super.toWidth(state)
    }


    override fun describe(state: WordSearchSession): String? {
        return state.puzzle.id
    }

    override fun toText(record: WordSearchSession): String? = null

    override suspend fun readDate(
        difficulty: Difficulty,
        date: LocalDate
    ): WordSearchSession? {

        // Only the first emitted settings value is read, so the language is fixed for the rest of
        // this call.
        val locale = wordSearchRepository.settings.first()

        val words = PuzzleWordLoader.loadWords(
            difficulty,
            context,
            GameStateSerializer.toLocaleTag(locale.puzzleLanguage)
        )

        // No matching puzzle makes readDate return null. A found one starts with no progress and
        // no drops.
        val puzzle = PuzzlePicker.pickWord(words, { it.id }, "wordsearch", difficulty.code, date)
            ?: return null

        return WordSearchSession(puzzle, emptyList(), null, false, emptyList(), false, 0)
    }

    override suspend fun readBlock(index: Difficulty): WordSearchSession? {
        val locale = wordSearchRepository.settings.first()

        val tag = GameStateSerializer.toLocaleTag(locale.puzzleLanguage)

        // Otherwise pick a puzzle that was not played recently and is not excluded.
        val puzzle = loadPuzzle(tag, index)
            ?: run {
                val recent = wordListSource.recentPuzzleIds(GameType.WORDSEARCH, index, 10)
                val excluded = remoteSource.observeExcluded(GameType.WORDSEARCH, tag).first() as Set<Any?>
                PuzzleWordLoader.pickWord(context, tag, index, recent, excluded) as WordSearchPuzzle?
            }
            ?: return null

        return WordSearchSession(puzzle, emptyList(), null, false, emptyList(), false, 0)
    }

    suspend fun loadPuzzle(
        locale: String,
        existingId: Difficulty
    ): WordSearchPuzzle? {
        val today = LocalDate.now()

        // The availability check for today comes first, and when it fails, played ids are never
        // queried.
        if (!DateUi.isDateAvailable(wordSearchRepository, today)) return null

        // Played ids are gathered for today in the system default time zone and handed to
        // findFirstMissing with the language tag and difficulty.
        val attempted = wordListSource.playedPuzzleIds(
            GameType.WORDSEARCH,
            today,
            ZoneId.systemDefault()
        )

        return PuzzleWordLoader.findFirstMissing(
            context,
            locale,
            existingId,
            attempted
        )
    }

    /**
     * The base drops by 8 per maxPoint with a floor of 1000, each unfound word adds 300, each drop
     * subtracts 500, and the total is floored at 1000 again. Example: maxPoints 500, 10 words, 7
     * found and 1 drop give 11000 + 900 - 500 = 11400.
     */
    override fun writeField(state: WordSearchSession, difficulty: Difficulty, maxPoints: Int): Int {
        val base = maxOf(1000, 15000 - maxPoints * 8)
        val foundBonus = (state.puzzle.words.size - state.foundWordIds.size) * 300
        val penalty = state.accuracyDrops * 500
        return maxOf(1000, foundBonus + base - penalty)
    }
}
