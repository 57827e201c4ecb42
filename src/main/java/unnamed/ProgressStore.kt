/*
 * Looks up puzzle entries kept in maps keyed by difficulty, and builds navigation route strings.
 * Each instance's kind decides which map its lookups read: kind 3 uses loadJourneyMap, kind 17
 * uses loadRankingMap, and every other kind uses the challenge map through
 * loadDifficultyChallenges. The companion holds five nullable caches shared by all instances. Each
 * loader returns its cache when it is set, and otherwise awaits an AssetLoader on Dispatchers.IO.
 * play and loss put together path-and-query routes, and shareRoute, gameRoute, resultRoute and
 * routeFor all end in one of them.
 */
package unnamed

import unnamed.StarBattlePuzzle as JourneyEntry

import android.content.Context
import android.graphics.drawable.Drawable
import java.io.FileInputStream
import java.io.IOException
import java.io.Serializable
import java.time.LocalDate
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.Composer

// One class serves several shared instances; `kind` selects the behaviour that applies.
class ProgressStore(@JvmField val kind: Byte) {

    suspend fun loadDifficultyChallenges(context: Context, difficulty: Difficulty): List<*> {
        // Each bank instance reads its own bank: kind 3 the journeys, 17 the rankings, the others
        // the difficulty challenges. A difficulty that is missing gives an empty list, not null.
        val map = when (kind.toInt()) { 3 -> loadJourneyMap(context); 17 -> loadRankingMap(context); else -> cachedChallenges ?: withContext(Dispatchers.IO, AssetLoader(context, null, 6)) }
        // The loaded value is cast to Map with no null check, so a loader result of null throws
        // here instead of giving the empty list.
        val list = (map as Map<*, *>)[difficulty.key] as List<*>?
        return list ?: emptyList<Any>()
    }

    /**
     * Reads the map from cachedCredits, or from an AssetLoader built with 7, whatever the kind. A
     * key that is missing gives an empty map.
     */
    suspend fun loadTranslations(context: Context, key: String): Map<*, *> {
        var map: Map<*, *>? = cachedCredits
        if (map == null) {
            map = withContext(Dispatchers.IO, AssetLoader(context, null, 7)) as Map<*, *>
        }
        val entry = map[key] as Map<*, *>?
        return entry ?: emptyMap<Any, Any>()
    }

    /**
     * Searches only the list under difficulty.key in the kind's map and returns the first entry
     * whose id matches, so a duplicate id resolves to its earliest entry. Returns null when the
     * difficulty is absent or no id matches.
     */
    suspend fun findChallenge(difficulty: Difficulty, context: Context, id: String): Any? {
        when (kind.toInt()) {
            3 -> {
                val entries = (loadJourneyMap(context) as Map<*, *>)[difficulty.key] as List<*>?
                if (entries != null) {
                    return entries.firstOrNull { (it as JourneyEntry).id == id } as JourneyEntry?
                }
                return null
            }
            17 -> {
                val entries = (loadRankingMap(context) as Map<*, *>)[difficulty.key] as List<*>?
                if (entries != null) {
                    return entries.firstOrNull { (it as RankingEntry).id == id } as RankingEntry?
                }
                return null
            }
            else -> {
                // Other kinds go through loadDifficultyChallenges, so an absent difficulty arrives
                // as an empty list and the loop simply finds nothing.
                val entries = loadDifficultyChallenges(context, difficulty)
                for (entry in entries) {
                    if ((entry as ChallengeEntry).id == id) {
                        return entry
                    }
                }
                return null
            }
        }
    }

    /**
     * Returns one randomly chosen entry, not a list. The result is null only when the difficulty's
     * list is missing or empty.
     */
    suspend fun findChallenges(context: Context, difficulty: Difficulty, excluded: Set<String>): Any? {
        when (kind.toInt()) {
            3 -> {
                val entries = (loadJourneyMap(context) as Map<*, *>)[difficulty.key] as List<*>?
                if (entries != null && entries.isNotEmpty()) {
                    // Excluded ids are dropped and one of the rest is picked at random. If that
                    // removes every entry, the pick is from the whole list, so a non-empty source
                    // always yields an entry.
                    val remaining = entries.filterNot { excluded.contains((it as JourneyEntry).id) }
                    return (if (remaining.isNotEmpty()) remaining else entries).random(Random.Default)
                }
                return null
            }
            17 -> {
                val entries = (loadRankingMap(context) as Map<*, *>)[difficulty.key] as List<*>?
                if (entries != null && entries.isNotEmpty()) {
                    val remaining = entries.filterNot { excluded.contains((it as RankingEntry).id) }
                    return (if (remaining.isNotEmpty()) remaining else entries).random(Random.Default)
                }
                return null
            }
            else -> {
                val entries = loadDifficultyChallenges(context, difficulty)
                if (entries.isNotEmpty()) {
                    // Example: with entries a, b and c, excluding {a, b} always gives c. Excluding
                    // {a, b, c} leaves nothing, so any of the three can be picked.
                    val remaining = entries.filterNot { excluded.contains((it as ChallengeEntry).id) }
                    return (if (remaining.isNotEmpty()) remaining else entries).random(Random.Default)
                }
                return null
            }
        }
    }

    /**
     * Turns each entry with a non-null score into an IdValue of its id and its score converted
     * with toInt, keeps list order, and puts the results in a fresh ArrayList. An absent
     * difficulty gives an empty list.
     */
    suspend fun loadScores(context: Context, difficulty: Difficulty): Serializable {
        when (kind.toInt()) {
            3 -> {
                val entries = (loadJourneyMap(context) as Map<*, *>)[difficulty.key] as List<*>?
                    ?: emptyList<Any>()
                return entries.mapNotNullTo(ArrayList<IdValue>()) { entry ->
                    val score = (entry as JourneyEntry).score
                    if (score != null) IdValue(entry.id, score.toInt()) else null
                }
            }
            17 -> {
                val entries = (loadRankingMap(context) as Map<*, *>)[difficulty.key] as List<*>?
                    ?: emptyList<Any>()
                return entries.mapNotNullTo(ArrayList<IdValue>()) { entry ->
                    val score = (entry as RankingEntry).score
                    if (score != null) IdValue(entry.id, score.toInt()) else null
                }
            }
            else -> {
                val entries = loadDifficultyChallenges(context, difficulty)
                return entries.mapNotNullTo(ArrayList<IdValue>()) { entry ->
                    val score = (entry as ChallengeEntry).score
                    if (score != null) IdValue(entry.id, score.toInt()) else null
                }
            }
        }
    }

    /**
     * Falls back to the "en" map only when the requested language is absent. If the language
     * exists but lacks the key, the result is empty and is not taken from English.
     */
    suspend fun loadStrings(context: Context, language: String, key: String): List<*> {
        val map = (cachedTranslations ?: withContext(Dispatchers.IO, AssetLoader(context, null, 8))) as Map<*, *>
        var localized = map[language] as Map<*, *>?
        if (localized == null) {
            localized = map["en"] as Map<*, *>?
        }
        val list = localized?.get(key) as List<*>?
        return list ?: emptyList<Any>()
    }

    companion object {
        /**
         * Shared by every instance; loadRankingMap returns it as it is whenever it is non-null.
         */
        @JvmField
        var cachedRankings: LinkedHashMap<String, Any>? = null

        /**
         * Read by loadDifficultyChallenges for every kind other than 3 and 17.
         */
        @JvmField
        var cachedChallenges: LinkedHashMap<String, Any>? = null

        /**
         * The only map loadTranslations consults before loading.
         */
        @JvmField
        var cachedCredits: Map<String, Any>? = null

        /**
         * Keyed first by language and then by key, as loadStrings reads it.
         */
        @JvmField
        var cachedTranslations: LinkedHashMap<String, Any>? = null

        /**
         * Returned as it is by loadJourneyMap whenever it is non-null.
         */
        @JvmField
        var cachedJourneys: LinkedHashMap<String, Any>? = null

        /**
         * These shared instances differ only in kind. For the lookups here, JOURNEYS and RANKINGS
         * read their own maps, and every other instance reads the challenge map.
         */
        @JvmField
        val VARIANT_0 = ProgressStore(0)

        @JvmField
        val NEVER_EQUAL = ProgressStore(1)

        @JvmField
        val VARIANT_2 = ProgressStore(2)

        @JvmField
        val JOURNEYS = ProgressStore(3)

        @JvmField
        val VARIANT_4 = ProgressStore(4)

        @JvmField
        val VARIANT_5 = ProgressStore(5)

        @JvmField
        val VARIANT_6 = ProgressStore(6)

        @JvmField
        val VARIANT_7 = ProgressStore(7)

        @JvmField
        val VARIANT_8 = ProgressStore(8)

        @JvmField
        val REFERENTIAL_EQUALITY = ProgressStore(9)

        @JvmField
        val VARIANT_11 = ProgressStore(11)

        @JvmField
        val VARIANT_12 = ProgressStore(12)

        @JvmField
        val VARIANT_13 = ProgressStore(13)

        @JvmField
        val VARIANT_15 = ProgressStore(15)

        @JvmField
        val START = ProgressStore(16)

        @JvmField
        val RANKINGS = ProgressStore(17)

        @JvmField
        val STRUCTURAL_EQUALITY = ProgressStore(18)

        @JvmField
        val VARIANT_19 = ProgressStore(19)

        @JvmField
        val VARIANT_20 = ProgressStore(20)

        @JvmField
        val VARIANT_21 = ProgressStore(21)

        @JvmField
        val VARIANT_22 = ProgressStore(22)

        @JvmField
        val VARIANT_24 = ProgressStore(24)

        @JvmField
        val VARIANT_25 = ProgressStore(25)

        @JvmField
        val VARIANT_27 = ProgressStore(27)

        @JvmField
        val VARIANT_29 = ProgressStore(29)

        /**
         * Returns Any?, so callers cast the result to Map before indexing it by difficulty key.
         */
        @JvmStatic
        suspend fun loadJourneyMap(context: Context): Any? {
            val cached = cachedJourneys
            if (cached != null) {
                return cached
            }
            return withContext(Dispatchers.IO, AssetLoader(context, null, 4))
        }

        @JvmStatic
        suspend fun loadRankingMap(context: Context): Any? {
            val cached = cachedRankings
            if (cached != null) {
                return cached
            }
            return withContext(Dispatchers.IO, AssetLoader(context, null, 5))
        }

        /**
         * The path is loss/type/difficulty/index/view/score/attempts, and a null view is written
         * as the text "null". Example: loss(t, d, 5, "x", 120, 3, daily = "d1") gives loss/<t
         * key>/<d key>/5/x/120/3?daily=d1, and with both optional parts null there is no question
         * mark.
         */
        @JvmStatic
        fun loss(
            gameType: GameType,
            difficulty: Difficulty,
            index: Int,
            view: String?,
            score: Int,
            attempts: Int,
            daily: String? = null,
            journeyRef: String? = null
        ): String {
            val list = listOfNotNull(
                if (daily != null) "daily=$daily" else null,
                if (journeyRef != null) "journey=$journeyRef" else null
            )
            // The prefix puts "?" once before the first pair, and "&" goes between pairs. So one
            // part gives ?a and two give ?a&b.
            val query = if (list.isEmpty()) "" else list.joinToString("&", "?")
            return "loss/${gameType.key}/${difficulty.key}/$index/$view/$score/$attempts$query"
        }

        /**
         * The path ends in the daily flag as true or false. The date is written in LocalDate's ISO
         * form, and a journey reference adds journey, journeyPuzzle and transform in that order.
         */
        @JvmStatic
        fun play(
            gameType: GameType,
            difficulty: Difficulty,
            daily: Boolean,
            date: LocalDate? = null,
            journeyRef: JourneyRef2? = null
        ): String {
            var journey: String? = null
            val dailyPart = if (date != null) "daily=$date" else null
            if (journeyRef != null) {
                journey = "journey=${journeyRef.journey}&journeyPuzzle=${journeyRef.puzzle}&transform=${journeyRef.transform}"
            }
            val list = listOfNotNull(dailyPart, journey)
            val query = if (list.isEmpty()) "" else list.joinToString("&", "?")
            return "play/${gameType.key}/${difficulty.key}/$daily$query"
        }

        @JvmStatic
        fun shareRoute(link: ShareLink): String? {
            // A link whose game matches no GameType key gives no route at all.
            val gameType = GameType.entries.firstOrNull { it.key == link.game } ?: return null
            // Endless mode ignores every other field of the link.
            if (link.mode == "endless") {
                return "endless/${gameType.key}/true"
            }
            val dateText = link.date
            val date = if (dateText != null) {
                // A date that cannot be parsed is dropped, so the route is still built without it.
                runCatching { LocalDate.parse(dateText) }.getOrNull()
            } else {
                null
            }
            val journey = link.journey
            val easy = Difficulty.EASY
            // Without a journey, link.difficulty is ignored and EASY is used; both play routes
            // here pass daily as true.
            if (journey == null) {
                return play(gameType, easy, true, date)
            }
            // An unknown difficulty key also falls back to EASY.
            val difficulty = Difficulty.entries.firstOrNull { it.key == link.difficulty }
            return play(gameType, difficulty ?: easy, true, date, journey)
        }

        /**
         * play as the Java callers call it, with R8's defaults mask: bit 3 leaves out the date,
         * bit 4 the journey stop.
         */
        @JvmStatic
        fun gameRoute(gameType: GameType, difficulty: Difficulty, daily: Boolean, date: LocalDate?, journeyRef: Hint?, mask: Int): String {
            // Bit 16 or a null hint drops the stop. A hint that is already a JourneyRef2 passes
            // through, and any other is rebuilt from its level, id and text. Example: mask 24 sets
            // bits 8 and 16, so it drops both date and stop.
            val stop = if (mask and 16 != 0 || journeyRef == null) null else journeyRef as? JourneyRef2 ?: JourneyRef2(journeyRef.level, journeyRef.id, journeyRef.text)
            return play(gameType, difficulty, daily, if (mask and 8 != 0) null else date, stop)
        }

        /** loss as the Java callers call it, with R8's defaults mask: bit 6 leaves out daily, bit 7 the journey. */
        @JvmStatic
        fun resultRoute(gameType: GameType, difficulty: Difficulty, elapsedSeconds: Int, reason: String?, score: Int, bestTile: Int, daily: String?, journey: String?, mask: Int): String =
            loss(gameType, difficulty, elapsedSeconds, reason, score, bestTile, if (mask and 64 != 0) null else daily, if (mask and 128 != 0) null else journey)

        /** The route a shared link opens (shareRoute, under the name the home shell calls). */
        @JvmStatic
        fun routeFor(link: ShareLink): String? = shareRoute(link)
    }
}
