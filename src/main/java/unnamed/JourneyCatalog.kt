package unnamed

import android.content.Context
import com.selrobex.engine.journey.JourneyChapter
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/** The journeys of one game, as assets/journey_<game key>.json holds them. */
@kotlinx.serialization.Serializable
class ProgressResponse(@kotlinx.serialization.Serializable(with = JourneyChapterList::class) val journeys: List<JourneyChapter>) {
    /** The journey and stop of a puzzle, or null when no journey has it. */
    fun findItem(puzzleId: String): Pair<JourneyChapter, JourneyStop>? {
        for (journey in journeys) {
            journey.stops.firstOrNull { it.puzzleId == puzzleId }?.let { return journey to it }
        }
        return null
    }
}

@Suppress("UNCHECKED_CAST")
object JourneyChapterList : KSerializer<List<JourneyChapter>> by ListSerializer(JourneyChapterSerializer.INSTANCE as KSerializer<JourneyChapter>)

/**
 * Loads a game's journeys from the assets, as SuspendTask kind 10 does: a missing or unreadable
 * asset gives null, and only a decoded one is cached, by game.
 */
class JourneyCatalog(val context: Context) {
    suspend fun fetchProgress(gameType: GameType): ProgressResponse? = cache[gameType] ?: withContext(Dispatchers.IO) {
        val text = try {
            context.assets.open("journey_" + gameType.key + ".json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            return@withContext null
        }
        @Suppress("UNCHECKED_CAST")
        val chapters = ListSerializer(JourneyChapterSerializer.INSTANCE as KSerializer<JourneyChapter>)
        val journeys = Codecs.json.parseToJsonElement(text).jsonObject["journeys"] ?: return@withContext null
        ProgressResponse(Codecs.json.decodeFromJsonElement(chapters, journeys)).also { cache[gameType] = it }
    }

    private companion object {
        val cache = GameCache.cache
    }
}

/**
 * The puzzles of a game's bank (assets/<game key>_puzzles.json) that a journey stop may be replaced
 * with: their ids and ratings, at one difficulty. Arrow Escape's bank gives its puzzles' scores
 * (PuzzleRepository.getPuzzleScores); the other banks are lists whose puzzles name their id, tier and
 * rating under the names their loaders read (Sudoku's PageEntry: key, category, value; Killer
 * Sudoku's: id, key, rating). A puzzle without a rating is no candidate.
 */
class LocalPreferences(val context: Context) {
    suspend fun loadCandidates(gameType: GameType, difficulty: Difficulty): List<Pair<String, Int>> = withContext(Dispatchers.IO) {
        if (gameType == GameType.ARROWESCAPE) return@withContext PuzzleRepository.instance.getPuzzleScores(context, difficulty)
        val text = try {
            context.assets.open(gameType.key + "_puzzles.json").bufferedReader().use { it.readText() }
        } catch (e: IOException) {
            return@withContext emptyList()
        }
        fun JsonObject.field(vararg names: String) = names.firstNotNullOfOrNull { this[it]?.jsonPrimitive }
        Codecs.json.parseToJsonElement(text).jsonArray.map { it.jsonObject }
            .filter { it.field("difficulty", "category", "key")?.content == difficulty.key }
            .mapNotNull { puzzle -> puzzle.field("rating", "value")?.intOrNull?.let { puzzle.field("id", "key")!!.content to it } }
    }
}

/** How a journey game went: the hints taken and the mistakes made. */
data class ProgressRequest(val offset: Int, val limit: Int)

/** What a finished journey game reached besides the finish: no hints or mistakes, and under the target time. */
data class ProgressFlags(val isFirstRequest: Boolean, val isUnderTarget: Boolean)
