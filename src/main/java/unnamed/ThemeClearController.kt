package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString

/**
 * Theme Clear's rules as GameSession uses them: a new board from the puzzle bank
 * (themeclear_puzzles.json, through PuzzleLoader), its saved form and its score.
 */
class ThemeClearController(
    private val context: Context,
    private val preferences: PreferenceWriter,
    private val exclusions: ThemeExclusionStore,
    private val timeline: TimelineRepository,
) : StateCodec<ThemeClearSession> {
    override val schema: GameType get() = GameType.THEMECLEAR

    /** The saved form of a game: the puzzle and the player's progress (a selection is not kept). */
    @Serializable
    private class Saved(
        @Serializable(with = ThemeClearPuzzleEntrySerializer::class) val puzzle: ThemeClearPuzzleEntry,
        val columns: List<List<LetterTile>>,
        val foundWords: List<FoundWord>,
        val hintsUsed: Int,
        val discoveredWords: Set<String>,
    )

    /** The puzzles of language (English for a theme that has none in it), read once per language. */
    @Suppress("UNCHECKED_CAST")
    suspend fun puzzles(language: String): List<ThemeClearPuzzleEntry> {
        cache?.takeIf { it.first == language }?.let { return it.second as List<ThemeClearPuzzleEntry> }
        return withContext(Dispatchers.IO) { PuzzleLoader(context, language, null, 0).invokeSuspend(Unit) } as List<ThemeClearPuzzleEntry>
    }

    /**
     * A puzzle of the difficulty that was not among the last ten played, from a theme the player
     * has not excluded; the recent rule gives way when it would leave none.
     */
    override suspend fun readBlock(difficulty: Difficulty): ThemeClearSession? {
        val language = languageCode(preferences.settings.first().puzzleLanguage)
        val excluded = exclusions.observeExcluded(GameType.THEMECLEAR, language).first() as Set<*>
        val candidates = puzzles(language).filter { it.difficulty == difficulty.id && it.themeId !in excluded }
        val recent = timeline.recentPuzzleIds(GameType.THEMECLEAR, difficulty, 10)
        val puzzle = candidates.filter { it.id !in recent }.ifEmpty { candidates }.randomOrNull() ?: return null
        return ThemeClearSession(puzzle, ControlsIcons.buildCharGrid(puzzle), emptyList<FoundWord>(), emptyList<Int>(), 0, emptySet<String>())
    }

    override fun encodeKey(state: ThemeClearSession): String = Codecs.json.encodeToString(
        Saved(state.puzzle, state.columns, state.foundWords, state.hintsUsed, state.discoveredWords),
    )

    override fun makeValue(text: String, elapsed: Double): ThemeClearSession? = runCatching {
        val saved = Codecs.json.decodeFromString(Saved.serializer(), text)
        ThemeClearSession(saved.puzzle, saved.columns, saved.foundWords, emptyList<Int>(), saved.hintsUsed, saved.discoveredWords)
    }.getOrNull()

    /**
     * Starts from 1000 points per difficulty step (easy 1000 .. expert 4000); each hint costs 200
     * and each second 2, and a win keeps at least 100.
     */
    override fun writeField(state: ThemeClearSession, difficulty: Difficulty, seconds: Int): Int =
        maxOf(100, 1000 * (difficulty.ordinal + 1) - 200 * state.hintsUsed - 2 * seconds)

    override fun decodeRecord(state: ThemeClearSession): Difficulty? = Difficulty.entries.firstOrNull { it.id == state.puzzle.difficulty }

    /** Worth saving once a word is found or a hint taken. */
    override fun isValid(state: ThemeClearSession): Boolean = state.foundWords.isNotEmpty() || state.hintsUsed > 0

    override fun describe(state: ThemeClearSession): String? = state.puzzle.id

    override fun toText(state: ThemeClearSession): String? = null

    override fun createSession(state: ThemeClearSession?, summary: SessionSummary): Any? = summary

    override fun toWidth(state: ThemeClearSession): SizePair = SizePair(state.hintsUsed, 0)

    companion object {
        /** The last puzzle list PuzzleLoader read: its language (first) and its entries (second). */
        @JvmField
        var cache: CandidateItem? = null
    }
}
