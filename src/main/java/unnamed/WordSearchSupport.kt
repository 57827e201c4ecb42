package unnamed

import android.content.Context
import java.time.LocalDate
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

/** The dispatcher the word lists are read on. */
object IoDispatcher {
    @JvmField val instance: CoroutineDispatcher = Dispatchers.IO
}

/**
 * Reads a word-search bank for PuzzleWordLoader and keeps it under cacheKey: kind 1 the bank of a
 * difficulty (assets/wordsearch_<difficulty key>.json), kind 2 the seasonal one
 * (assets/wordsearch_halloween_<difficulty key>.json); packId is the language, and each puzzle
 * keeps the difficulty's code.
 */
@Suppress("UNUSED_PARAMETER")
fun PuzzleWordBlock(packId: String, difficulty: Difficulty, context: Context, cacheKey: String, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any = {
    val asset = (if (kind == 2) "wordsearch_halloween_" else "wordsearch_") + difficulty.key + ".json"
    @Suppress("UNCHECKED_CAST")
    val puzzles = WordSearchLoader.loadPuzzles(Clock { context.assets.open(asset) }, packId, difficulty.code) as List<PuzzleEntryItem>
    puzzles.also { PuzzleWordLoader.listCache[cacheKey] = it }
}

/** A theme of the word-search catalog (theme_counts.json) with its puzzle count per difficulty. */
class Entry(@JvmField val category: String, @JvmField val counts: Map<Difficulty, Int>)

/** The catalog store: ProgressStore's theme counts, read by game. */
val ProgressStore.Companion.CATALOG: ProgressStore get() = VARIANT_0

suspend fun ProgressStore.loadMap(context: Context, game: String) = loadTranslations(context, game)

/** The catalog's themes of a language (English when that language has none, with fallback). */
fun catalogEntries(catalog: Map<*, *>, language: String, fallback: Boolean): List<Entry> {
    val themes = (catalog[language] ?: if (fallback) catalog["en"] else null) as Map<*, *>? ?: return emptyList()
    return themes.map { (theme, counts) ->
        Entry(theme as String, (counts as Map<*, *>).entries.associate { Difficulty.fromKey(it.key as String) to it.value as Int })
    }
}

/** Whether the seasonal puzzles are on: on Halloween, when seasonal touches are enabled. */
suspend fun DateUi.isDateAvailable(preferences: PreferenceWriter, date: LocalDate): Boolean =
    preferences.settings.first().seasonalTouchesEnabled && AppUtils.isHalloween(date)

/** The hidden word the free cells spell, shown once it is found. */
val WordSearchPuzzle.description: String get() = hint.word

// The result values under the names the word-search codec reads them by.
val SessionSummary.attemptIndex get() = elapsedSeconds
val SessionSummary.elapsedTime get() = score
val SessionSummary.word get() = puzzleId
val SessionSummary.hintsEnabled get() = daily
val SessionSummary.paused get() = newRecord

/** A finished word search as the result screen shows it. */
data class WordSearchUiState(
    @JvmField val difficulty: Difficulty,
    @JvmField val solved: Boolean,
    @JvmField val elapsedSeconds: Int,
    @JvmField val accuracy: Int,
    @JvmField val score: Int,
    @JvmField val puzzleId: String?,
    @JvmField val daily: Boolean,
    @JvmField val newRecord: Boolean,
    @JvmField val words: List<String>,
    @JvmField val title: String,
    @JvmField val hiddenWord: String,
)

/** A saved word search: the puzzle and the progress made on it. */
@Serializable
class StateRecord(
    @Serializable(with = WordSearchPuzzleSerializer::class) val puzzle: WordSearchPuzzle,
    val foundWordIds: List<String>,
    val hiddenWordMode: Boolean,
    @Serializable(with = CellListSerializer::class) val hiddenWordProgress: List<WsCellRef>,
    val hiddenWordSolved: Boolean,
    val accuracyDrops: Int,
)

val wordSearchJson: Json = Codecs.json

@Serializable
private class CellSave(val row: Int, val col: Int)

@Serializable
private class WordSave(val id: String, val word: String, val cells: List<CellSave>)

@Serializable
private class PuzzleSave(
    val id: String, val category: String, val rows: Int, val cols: Int, val title: String, val cells: List<List<String>>,
    val words: List<WordSave>, val hiddenWord: String, val hiddenTitle: String, val hiddenCells: List<CellSave>, val language: String,
)

private fun List<WsCellRef>.save() = map { CellSave(it.row, it.col) }
private fun List<CellSave>.load() = map { WsCellRef(it.row, it.col) }

object CellListSerializer : KSerializer<List<WsCellRef>> {
    private val list = ListSerializer(CellSave.serializer())
    override val descriptor: SerialDescriptor = list.descriptor
    override fun serialize(encoder: Encoder, value: List<WsCellRef>) = list.serialize(encoder, value.save())
    override fun deserialize(decoder: Decoder) = list.deserialize(decoder).load()
}

object WordSearchPuzzleSerializer : KSerializer<WordSearchPuzzle> {
    override val descriptor: SerialDescriptor = PuzzleSave.serializer().descriptor
    override fun serialize(encoder: Encoder, value: WordSearchPuzzle) = PuzzleSave.serializer().serialize(encoder, value.run {
        PuzzleSave(id, difficulty, rows, cols, title, cells, words.map { WordSave(it.id, it.word, it.cells.save()) }, hint.word, hint.title, hint.cells.save(), language)
    })
    override fun deserialize(decoder: Decoder) = PuzzleSave.serializer().deserialize(decoder).run {
        WordSearchPuzzle(id, category, rows, cols, title, cells, words.map { WordEntry(it.id, it.word, it.cells.load()) }, HiddenWord(hiddenWord, hiddenTitle, hiddenCells.load()), language)
    }
}
