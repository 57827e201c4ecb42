package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// FontLoader (the sudoku rules) names the sudoku state PuzzleState, its game PuzzleSource, a bank
// entry PuzzleInfo and the timeline HistoryDao.
typealias PuzzleState = SudokuSession
typealias PuzzleSource = GameType
typealias PuzzleInfo = PageEntry
typealias HistoryDao = TimelineRepository

// FontLoader's names for the session's and the entry's fields.
@Suppress("UNCHECKED_CAST") val SudokuSession.values get() = board as List<List<Int?>>
val SudokuSession.level: CellMode get() = inputMode
val SudokuSession.mistakes get() = accuracyDrops
@Suppress("UNCHECKED_CAST") val SudokuSession.fixedCells get() = finishedCells as List<List<Boolean>>
@Suppress("UNCHECKED_CAST") val SudokuSession.moves get() = penalizedUnitKeys as List<String>
val SudokuSession.finished get() = autoCandidateMode
val SudokuSession.elapsed get() = hintsUsed
val PageEntry.title get() = key
val PageEntry.kindCode get() = category
val PageEntry.columns get() = cells
val GameType.options get() = key

// The completion summary under the names FontLoader.createSession reads.
val SessionSummary.kind get() = difficulty
val SessionSummary.scored get() = solved
val SessionSummary.rank get() = newRecord
val SessionSummary.streak get() = daily
val SessionSummary.tag get() = puzzleId
val SessionSummary.timed get() = elapsedSeconds

/** The sudoku completion result that FontLoader.createSession builds: score 0 unless solved. */
data class SessionConfig(
    val difficulty: Difficulty, val solved: Boolean, val newRecord: Boolean, val score: Int, val daily: Boolean,
    val puzzleId: String?, val elapsedSeconds: Int, val assisted: Boolean, val stats: SizePair,
)

/** A saved sudoku game: the grids flattened in row order. */
@Serializable
data class SavedPuzzle(
    val puzzle: PageEntry, val values: List<Int?>, val notes: List<List<Int>>, val level: CellMode, val mistakes: Int,
    val fixedCells: List<Boolean>, val moves: List<String>, val finished: Boolean, val elapsed: Int,
)

/** Gives the sudoku rules their puzzle bank. */
interface StoreProvider {
    fun store(): PageSource
}

/**
 * The sudoku bank: a JSON array of PageEntry in the asset at path, grouped by category (the
 * difficulty id) when first read and kept in pages.
 */
open class PageSource(@JvmField val path: String) {
    @JvmField var pages: Map<String, List<PageEntry>>? = null

    suspend fun loadAll(context: Context, difficulty: Difficulty): List<PageEntry> {
        val grouped = pages ?: withContext(Dispatchers.IO) {
            val text = context.assets.open(path).bufferedReader().use { it.readText() }
            Json.decodeFromString(ListSerializer(PageEntry.serializer()), text).groupBy { it.category }
        }.also { pages = it }
        return grouped[difficulty.id].orEmpty()
    }

    /** The entries of a difficulty, under the name WindowBoundsMode.countItems calls. */
    suspend fun load(context: Context, difficulty: Difficulty): List<PageEntry> = loadAll(context, difficulty)

    /** A random entry whose key is not in excluded; null when none is left. */
    suspend fun pickExcluding(context: Context, difficulty: Difficulty, excluded: Set<*>): PageEntry? =
        loadAll(context, difficulty).filter { it.key !in excluded }.randomOrNull()

    suspend fun findById(difficulty: Difficulty, context: Context, id: String): PageEntry? =
        loadAll(context, difficulty).firstOrNull { it.key == id }
}

/** The id that the daily pick orders the bank by. */
class EntrySelector(private val kind: Byte) : (PageEntry) -> String {
    override fun invoke(entry: PageEntry) = entry.key
}

/** The helpers FontLoader calls under the names PuzzleRules, ListOps, CollectionOps, PuzzleJson, RecentPuzzles, PuzzleInfos and Ranks. */
object SudokuCodecOps {
    fun isValid(state: SudokuSession) = SudokuRules.hasProgress(state)
    fun newState(entry: PageEntry): SudokuSession = SudokuRules.createInitialState(entry)
    fun scoreFor(difficulty: Difficulty, seconds: Int, mistakes: Int) = SudokuRules.calculateScore(difficulty, seconds, mistakes)

    fun <T> flatten(rows: List<List<T>>): List<T> = rows.flatten()
    @JvmName("flattenAny") fun flatten(rows: List<*>): List<Any?> = rows.flatMap { it as List<*> }
    fun sizeHint(items: Iterable<*>, default: Int) = if (items is Collection<*>) items.size else default
    @Suppress("UNCHECKED_CAST") fun asList(notes: Any?) = (notes as Set<Int>).toList()
    fun asSet(notes: List<Int>) = notes.toSet()

    val format = this
    fun <T> encode(serializer: KSerializer<T>, value: T) = Json.encodeToString(serializer, value)
    fun <T> decode(serializer: KSerializer<T>, text: String) = Json.decodeFromString(serializer, text)

    suspend fun recentIds(timeline: TimelineRepository, game: GameType, difficulty: Difficulty, limit: Int) =
        timeline.recentPuzzleIds(game, difficulty, limit)

    /** The journey's level, when one is given, becomes the entry's rating. */
    fun fromLevel(level: Int): Int? = if (level > 0) level else null
    fun withRank(entry: PageEntry, rank: Int?) = if (rank == null) entry else entry.copy(value = rank)
}
