package unnamed

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * One puzzle's progress in the `journey_progress` table, keyed by scope (the game id) and
 * puzzleId. The properties carry the names JourneyProgressRepository uses; @ColumnInfo names the
 * column each one is stored in.
 */
@Entity(tableName = "journey_progress", primaryKeys = ["scope", "puzzleId"])
data class JourneyProgressEntity(
    @ColumnInfo(name = "scope") val puzzleId: String,
    @ColumnInfo(name = "puzzleId") val key: String,
    @ColumnInfo(name = "stars") val level: Int = 0,
    @ColumnInfo(name = "cleared") val pending: Boolean = false,
    @ColumnInfo(name = "clean") val hasMore: Boolean = false,
    @ColumnInfo(name = "underTarget") val completed: Boolean = false,
    @ColumnInfo(name = "bestSeconds") val minRank: Int? = null,
    @ColumnInfo(name = "bestScore") val maxRank: Int? = null,
    @ColumnInfo(name = "skipped") val attempts: Int = 0,
    @ColumnInfo(name = "nextPuzzleId") val remoteId: String? = null,
    @ColumnInfo(name = "attempts") val version: Int = 0,
    @ColumnInfo(name = "lastPlayedMillis") val updatedAt: Long = 0,
) {
    /** Row constructor in column order, as WorkDatabaseQuery kind 13 reads a row. */
    constructor(
        scope: String, puzzleId: String, stars: Int, cleared: Boolean, clean: Boolean, underTarget: Boolean,
        bestSeconds: Int?, bestScore: Int?, skipped: Boolean, attempts: Int, nextPuzzleId: String?,
        lastPlayedMillis: Long,
    ) : this(
        scope, puzzleId, stars, cleared, clean, underTarget, bestSeconds, bestScore,
        if (skipped) 1 else 0, nextPuzzleId, attempts, lastPlayedMillis,
    )
}

/** The stored progress of one journey puzzle without its keys and time, as the repository reads it. */
data class ProgressState(
    val level: Int = 0,
    val pending: Boolean = false,
    val hasMore: Boolean = false,
    val completed: Boolean = false,
    val minRank: Int? = null,
    val maxRank: Int? = null,
    val attempts: Int = 0,
    val remoteId: String? = null,
    val version: Int = 0,
)

fun JourneyProgressEntity.toState(): ProgressState =
    ProgressState(level, pending, hasMore, completed, minRank, maxRank, attempts, remoteId, version)
