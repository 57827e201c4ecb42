package unnamed

import android.content.Context
import com.selrobex.engine.hashi.HashiPuzzleEntry
import com.selrobex.engine.links.LinksPuzzleEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** A bundled puzzle bank as PuzzleLoader2 of its kind reads it (it never suspends) into its cache; a missing asset throws to the caller. */
@Suppress("UNCHECKED_CAST")
private fun <T> readBank(context: Context, kind: Int): Map<String, List<T>> =
    PuzzleLoader2(context, null, kind.toByte()).invokeSuspend(Unit) as Map<String, List<T>>

// WindowBoundsMode's banks, each kept in its cache once read: PuzzleLoader2's cases 0 to 3.
fun loadEntitiesFromAssets(context: Context): Map<String, List<AnimaldokuPuzzle>> = readBank(context, 0)

fun loadHashiBank(context: Context): Map<String, List<HashiPuzzleEntry>> = readBank(context, 1)

fun loadKillerSudokuBank(context: Context): Map<String, List<KillerSudokuPuzzle>> = readBank(context, 2)

fun loadLinksBank(context: Context): Map<String, List<LinksPuzzleEntry>> = readBank(context, 3)

// The bank entry's rating under the name WindowBoundsMode.loadNamedEntries reads.
val AnimaldokuPuzzle.value get() = rating
val KillerSudokuPuzzle.value get() = rating

/**
 * A game's bundled bank, assets/<game key>_puzzles.json, read for WindowBoundsMode.countItems: its
 * entries at a difficulty, and of one language where the bank holds several.
 */
class GameBank(private val game: GameType) {
    suspend fun load(context: Context, d: Difficulty, language: String? = null): List<JsonObject> = withContext(Dispatchers.IO) {
        val text = context.assets.open(game.key + "_puzzles.json").bufferedReader().use { it.readText() }
        Codecs.json.parseToJsonElement(text).jsonArray.map { it.jsonObject }.filter {
            it["difficulty"]?.jsonPrimitive?.content == d.key &&
                (language == null || it["language"]?.jsonPrimitive?.content == language)
        }
    }

    suspend fun loadPuzzles(context: Context, d: Difficulty) = load(context, d)

    suspend fun loadStages(context: Context, d: Difficulty) = load(context, d)

    suspend fun loadNamedStages(d: Difficulty, context: Context, language: String) = load(context, d, language)
}

// The banks under the names countItems calls.
object StageSource {
    @JvmField val Standard = GameBank(GameType.WHODIDIT)
    @JvmField val Named = GameBank(GameType.WORDGUESS)
}

// The Mini Sudoku and Sudoku banks are the games' own PageSources (their entries keep the difficulty as category).
object LevelSources {
    @JvmField val Classic: PageSource = Launcher.defaultLoader
    @JvmField val Extended: PageSource = Launcher.sudokuLoader
}

/** The word-search puzzles of a difficulty and language: its bank is one asset a difficulty (PuzzleWordBlock's). */
object StageCounter {
    suspend fun countStages(d: Difficulty, context: Context, language: String) = withContext(Dispatchers.IO) {
        WordSearchLoader.loadPuzzles(Clock { context.assets.open("wordsearch_" + d.key + ".json") }, language, d.code).size
    }
}

/** The puzzle language setting as the language banks key their entries (languageCode). */
object CounterKeys {
    fun format(language: String) = languageCode(language)
}

object StageNames {
    fun format(language: String) = languageCode(language)
}
