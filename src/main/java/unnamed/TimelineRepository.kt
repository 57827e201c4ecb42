/*
 * Serves play records from TimelineDao as flows and one-shot queries, after moving older data out
 * of the preferences store [source] into [target]. Every public entry point calls load first. load
 * copies a stored JSON list of records, then rebuild turns per-game statistics into records with
 * made-up timestamps, and each migrated key is removed from the store. [closed] and [mutex] let
 * the migration complete at most once per instance even when callers race, and later calls return
 * straight away.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.selrobex.app.data.PlayRecord
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString

class TimelineRepository(val source: TaskRunner2, val target: TimelineDao) {
    /**
     * Checked once without the lock as a fast path and again inside it, so a caller that waited on
     * the mutex skips work the previous holder finished. It is set only at the end, so a migration
     * that throws is tried again by the next call.
     */
    @Volatile
    var closed: Boolean = false
    val mutex = Mutex()

    /**
     * The flow is cold: load runs each time it is collected, before the DAO's rows are emitted.
     */
    fun observe() = flow {
        load()
        emitAll(target.observeAll())
    }

    fun observeDate(type: GameType) = flow {
        load()
        emitAll(target.observe(type))
    }

    /** The play history, as the stats and history screens read it. */
    fun history() = observe()

    /** Every record, and one game's records, as the completion screen reads them. */
    fun allRecords() = observe()

    fun recordsFor(type: GameType) = observeDate(type)

    suspend fun addItem(item: PlayRecord) {
        load()
        target.addItem(toEntry(item))
    }

    suspend fun clearAll() {
        load()
        target.clear()
    }

    /** Moves the legacy stored entries and statistics into [target] once. */
    suspend fun load() {
        if (closed) return
        mutex.withLock {
            if (closed) return
            // A null value means there is no list to copy, and only rebuild runs.
            val content = source.data.first()[TimelineKeys.entries]
            if (content != null) {
                val list = runCatching {
                    Codecs.json.decodeFromString(playRecordsSerializer, content)
                }.getOrNull()
                if (!list.isNullOrEmpty()) {
                    target.addItems(list.map { entry -> toEntry(entry) })
                }
                // The stored list is removed even when it could not be decoded or held no records,
                // so the same value is not read again.
                source.edit { it.remove(TimelineKeys.entries) }
            }
            rebuild()
            closed = true
        }
    }

    /**
     * Runs under load's lock. Each decoded statistic becomes a run of records, and time moves
     * forward after each run.
     */
    suspend fun rebuild() {
        val prefs = source.data.first()
        val records = ArrayList<PlayRecord>()
        val migratedKeys = ArrayList<Preferences.Key<String>>()
        // 2020-01-01T00:00:00Z, base time for the reconstructed records
        var time = 1577836800000L
        // Hidden games are skipped, so their keys stay in the store.
        for (game in (GameRegistry.games as List<ActionHolder>).filter { !it.hidden }) {
            val type = game.type
            val historyKey = historyKeyOf(type)
            val history = prefs[historyKey]
            if (history != null) {
                val map = runCatching {
                    Codecs.json.decodeFromString(GameStats.Companion.serializer(), history)
                }.getOrNull()
                if (map != null) {
                    for ((difficulty, stats) in map.byDifficulty) {
                        val id = type.id
                        // Example: played 5, won 3 and currentStreak 2 give streak 2, earlierWins
                        // 1 and losses 2. That yields win, loss, loss, win, win at time through
                        // time + 4, and time then moves on by 6. A streak above won is cut down to
                        // won.
                        val streak = stats.currentStreak.coerceIn(0, stats.won)
                        val earlierWins = stats.won - streak
                        val losses = (stats.played - stats.won).coerceAtLeast(0)
                        val entries = ArrayList<PlayRecord>()
                        var timestamp = time

                        // Each record takes the next millisecond, so the records of one run keep
                        // their order by timestamp.
                        fun addEntry(won: Boolean) {
                            entries.add(
                                PlayRecord(
                                    gameId = id, difficulty = difficulty, solved = won, score = if (won) stats.score else 0,
                                    elapsedSeconds = 0, timestampMillis = timestamp, lossReason = if (won) null else "legacy",
                                )
                            )
                            timestamp += 1L
                        }

                        // Wins before the current streak, then the losses, then the streak itself.
                        repeat(earlierWins) { addEntry(true) }
                        repeat(losses) { addEntry(false) }
                        repeat(streak) { addEntry(true) }
                        records.addAll(entries)
                        time += stats.played + 1L
                    }
                    // Only keys whose value decoded are removed; the others stay in the store.
                    migratedKeys.add(historyKey)
                }
            }

            val statsKey = statsKeyOf(type)
            val legacy = prefs[statsKey]
            if (legacy != null) {
                val stats = runCatching {
                    Codecs.json.decodeFromString<DifficultyStats>(legacy)
                }.getOrNull()
                if (stats != null) {
                    val played = stats.played
                    val id = type.id
                    // Example: played 3 gives three solved records at time, time + 1 and time + 2,
                    // and only the last carries the score and won as puzzlesSolved. Played 0 or
                    // less gives none, yet the key is still removed.
                    val entries = if (played <= 0) {
                        emptyList()
                    } else {
                        (0 until played).map { index ->
                            val last = index == played - 1
                            PlayRecord(
                                gameId = id, difficulty = "easy", solved = true, score = if (last) stats.score else 0,
                                elapsedSeconds = 0, timestampMillis = time + index, lossReason = "legacy",
                                isChallenger = true, puzzlesSolved = if (last) stats.won else 0,
                            )
                        }
                    }
                    records.addAll(entries)
                    time += played + 1L
                    migratedKeys.add(statsKey)
                }
            }
        }
        // Records are written before any key is removed, so a failed insert leaves the source
        // values in place.
        if (records.isNotEmpty()) {
            target.addItems(records)
        }
        if (migratedKeys.isNotEmpty()) {
            source.edit { settings -> migratedKeys.forEach { key -> settings.remove(key) } }
        }
    }

    /** Puzzle ids of the game's latest [limit] records at [difficulty], newest first, for the puzzle pickers to skip. */
    suspend fun recentPuzzleIds(game: GameType, difficulty: Difficulty, limit: Int): Set<String> =
        observeDate(game).first().filter { it.difficulty == difficulty.id && it.puzzleId != null }
            .takeLast(limit).reversed().mapTo(LinkedHashSet()) { it.puzzleId!! }

    /** Puzzle ids of the game's records played on [date] in [zone]. */
    suspend fun playedPuzzleIds(game: GameType, date: LocalDate, zone: ZoneId): Set<String> =
        observeDate(game).first().filter {
            // Each timestamp is turned into a date in [zone], so the same record can fall on a
            // different day for another zone.
            it.puzzleId != null && java.time.Instant.ofEpochMilli(it.timestampMillis).atZone(zone).toLocalDate() == date
        }.mapTo(LinkedHashSet()) { it.puzzleId!! }
}
