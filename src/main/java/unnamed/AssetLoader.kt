package unnamed

import android.content.Context
import com.selrobex.engine.takuzu.TakuzuPuzzleEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The asset loads of ProgressStore's caches, by kind, as PuzzleLoader2's cases 5, 6, 4, 7 and 8 do
 * them (PuzzleLoader2 itself waits for the other games' banks): 4 the star battle bank
 * (cachedJourneys), 5 the takuzu bank (cachedRankings), 6 the nonogram bank (cachedChallenges), each
 * grouped by difficulty key in file order; 7 the theme counts (cachedCredits) and 8 the themes' words
 * by language and theme id (cachedTranslations). The cache is set only once the whole map is built;
 * a missing asset throws to the caller.
 */
@Suppress("UNUSED_PARAMETER")
fun AssetLoader(context: Context, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any = {
    when (kind) {
        4 -> bank(context, "starbattle_puzzles.json", StarBattlePuzzleEntrySerializer.INSTANCE) { (it as StarBattlePuzzle).difficulty }
            .also { ProgressStore.cachedJourneys = it }
        5 -> bank(context, "takuzu_puzzles.json", TakuzuPuzzleEntrySerializer.INSTANCE) { (it as TakuzuPuzzleEntry).difficulty }
            .also { ProgressStore.cachedRankings = it }
        6 -> bank(context, "nonogram_puzzles.json", NonogramPuzzleEntrySerializer.INSTANCE) { (it as NonogramPuzzleEntry).difficulty }
            .also { ProgressStore.cachedChallenges = it }
        7 -> plain(Codecs.json.parseToJsonElement(readAsset(context, "theme_counts.json")))
            .also { @Suppress("UNCHECKED_CAST") run { ProgressStore.cachedCredits = it as Map<String, Any> } }
        else -> Codecs.json.parseToJsonElement(readAsset(context, "themes.json")).jsonObject.mapValuesTo(LinkedHashMap<String, Any>()) { (_, themes) ->
            (themes as JsonArray).associateTo(LinkedHashMap<String, Any>()) { theme ->
                theme.jsonObject.getValue("themeId").jsonPrimitive.content to plain(theme.jsonObject.getValue("words"))
            }
        }.also { ProgressStore.cachedTranslations = it }
    }
}

private fun readAsset(context: Context, name: String): String =
    context.assets.open(name).bufferedReader().use { it.readText() }

private fun bank(context: Context, name: String, serializer: Any, group: (Any) -> String): LinkedHashMap<String, Any> {
    @Suppress("UNCHECKED_CAST")
    val entries = Codecs.json.decodeFromString(ListSerializer(serializer as KSerializer<Any>), readAsset(context, name))
    val grouped = LinkedHashMap<String, Any>()
    for (entry in entries) {
        @Suppress("UNCHECKED_CAST")
        (grouped.getOrPut(group(entry)) { ArrayList<Any>() } as ArrayList<Any>).add(entry)
    }
    return grouped
}

/** A JSON tree as plain maps, lists, ints and strings. */
private fun plain(element: JsonElement): Any = when (element) {
    is JsonObject -> element.mapValuesTo(LinkedHashMap<String, Any>()) { plain(it.value) }
    is JsonArray -> element.map { plain(it) }
    is JsonPrimitive -> if (element.isString) element.content else element.int
}

// ProgressStore's bank instances under the names the codecs and the journey screen call them by:
// the takuzu bank (kind 17), the star battle bank (kind 3) and the nonogram bank (any other kind).
val ProgressStore.Companion.ORDERED: ProgressStore get() = RANKINGS
val ProgressStore.Companion.PROVIDED: ProgressStore get() = JOURNEYS
val ProgressStore.Companion.CONTINUOUS: ProgressStore get() = VARIANT_0
val ProgressStore.Companion.INTEGRATED: ProgressStore get() = VARIANT_0

// The entry types ProgressStore reads from each bank.
typealias JourneyEntry = StarBattlePuzzle
typealias RankingEntry = TakuzuPuzzleEntry
typealias ChallengeEntry = NonogramPuzzleEntry

/** A bank entry's rating, the score that ProgressStore.loadScores reads. */
val StarBattlePuzzle.score: Int? get() = rating
val TakuzuPuzzleEntry.score: Int? get() = rating
val NonogramPuzzleEntry.score: Int? get() = rating

/** A bank entry's id and score, as ProgressStore.loadScores lists them. */
data class IdValue(val id: String, val value: Int) : java.io.Serializable
