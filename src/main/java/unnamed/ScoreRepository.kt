package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * Stats of every finished game, per game and difficulty, kept as JSON in the preferences store
 * (one GameStats a game). Read before a result is recorded, they tell a first play and a new best.
 */
class ScoreRepository(val store: TaskRunner2, val timeline: TimelineRepository) {
    /** The stats of one game, emitted on every preferences change; none kept gives empty stats. */
    fun runSession(type: GameType): Flow<GameStats> = store.data.map { statsOf(it, type) }

    /** The stats of [type], as the stats and completion screens read them. */
    fun statsFor(type: GameType): Flow<GameStats> = runSession(type)

    /** The stats of [type], as the game page reads them. */
    fun gameStats(type: GameType): Flow<GameStats> = runSession(type)

    /**
     * The challenger runs of [type] as the game page shows them: the puzzles solved over all runs and
     * the best run's score; null before the first run.
     */
    fun challengerStats(type: GameType): Flow<ModeStats?> = timeline.observeDate(type).map { records ->
        val runs = records.filter { it.isChallenger }
        if (runs.isEmpty()) null else ModeStats(runs.sumOf { it.puzzlesSolved ?: 0 }, runs.maxOf { it.score })
    }

    /** The best endless run of [type] (settingsFlow). */
    fun endlessStats(type: GameType): Flow<com.selrobex.app.data.EndlessStats> = settingsFlow(type)

    /** Records one finished game: one more play, and for a win one more win, the best score and a longer streak. */
    suspend fun checkSubmit(game: GameType, difficulty: Difficulty, won: Boolean, value: Int) {
        store.edit { prefs ->
            val current = statsOf(prefs, game)
            val existing = current.statsFor(difficulty)
            val updated = DifficultyStats(
                played = existing.played + 1,
                won = existing.won + if (won) 1 else 0,
                score = if (won) maxOf(existing.score, value) else existing.score,
                currentStreak = if (won) existing.currentStreak + 1 else 0,
            )
            // LinkedHashMap keeps the difficulties in the order they were first played.
            val entries = LinkedHashMap(current.byDifficulty).apply { this[difficulty.id] = updated }
            prefs[statsKey(game)] = Codecs.json.encodeToString(GameStats.Companion.serializer(), GameStats(entries))
        }
    }

    private fun statsOf(prefs: Preferences, type: GameType): GameStats =
        // Unreadable or missing stored stats start over from empty stats.
        prefs[statsKey(type)]?.let { runCatching { Codecs.json.decodeFromString(GameStats.Companion.serializer(), it) }.getOrNull() }
            ?: GameStats()

    private fun statsKey(type: GameType) = stringPreferencesKey("difficulty_stats_${type.id}")
}

/** The stats of one game and difficulty; score is the best score of a won game. */
@Serializable
data class DifficultyStats(val played: Int = 0, val won: Int = 0, val score: Int = 0, val currentStreak: Int = 0)

/** GameStats.Companion: hands out GameStats' serializer. */
class GameStatsCompanion {
    fun serializer(): KSerializer<GameStats> = GameStatsSerializer
}

/** JSON form of GameStats: {"byDifficulty": {difficulty id: DifficultyStats}}; the map may be left out. */
object GameStatsSerializer : KSerializer<GameStats> {
    val byDifficulty = MapSerializer(String.serializer(), DifficultyStats.serializer())

    override val descriptor = buildClassSerialDescriptor("unnamed.GameStats") {
        element("byDifficulty", byDifficulty.descriptor, isOptional = true)
    }

    override fun serialize(encoder: Encoder, value: GameStats) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, byDifficulty, value.byDifficulty)
    }

    override fun deserialize(decoder: Decoder): GameStats = decoder.decodeStructure(descriptor) {
        var map: Map<String, DifficultyStats>? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                0 -> map = decodeSerializableElement(descriptor, 0, byDifficulty)
                CompositeDecoder.DECODE_DONE -> break
                else -> throw SerializationException("Unknown index $index")
            }
        }
        GameStats(if (map == null) 0 else 1, map)
    }
}

/** The stats store under the name the stats screens give it. */
typealias StatsRepository = ScoreRepository
