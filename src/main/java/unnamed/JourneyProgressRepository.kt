/*
 * Keeps per-puzzle journey progress in a Room table and attaches to each row a remoteId, which is
 * a substitute puzzle drawn from locally stored candidates near the stop's rating. Most entry
 * points follow the same path: read the current row through getLatestProgress, fetch the journey
 * catalog, find the stop with findItem, gather already-solved ids from the timeline, call
 * pickMatchingId and write back through saveProgress, which stamps updatedAt. When the catalog or
 * the stop is missing, fetchAndStore and syncPendingJourneys return without writing, while
 * refreshProgress and computeProgressState still save. syncProgress separately carries rows of
 * replaced puzzles over to their successors.
 */
package unnamed

import android.content.Context
import com.selrobex.engine.journey.JourneyChapter
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.first
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random

/**
 * Rows are addressed by game id plus puzzle id; the dao does the storage, and the timeline
 * repository only supplies solved puzzle ids.
 */
class JourneyProgressRepository(
    context: Context,
    private val database: JourneyProgressDao,
    private val scopeProvider: TimelineRepository
) {
    private val remoteApi = JourneyCatalog(context)
    private val localStore = LocalPreferences(context)
    /**
     * Supplies the updatedAt stamp in milliseconds since the epoch.
     */
    private val clock = System::currentTimeMillis
    /**
     * Runs a read-only query outside a transaction; an absent row yields a default ProgressState,
     * so callers never see null.
     */
    suspend fun getLatestProgress(gameType: GameType, puzzleId: String): ProgressState {
        val gameId = gameType.id
        return (performSuspending(database.db, true, false, ProgressQuery(gameId, puzzleId, 0)) as JourneyProgressEntity?)?.toState() ?: ProgressState()
    }

    suspend fun fetchAndStore(
        gameType: GameType,
        puzzleId: String
    ) {
        val progressState = getLatestProgress(gameType, puzzleId)
        // Nothing is saved when the catalog can't be fetched or the puzzle isn't a stop in it.
        val progress = remoteApi.fetchProgress(gameType) ?: return
        val chosen = progress.findItem(puzzleId) ?: return
        val completedIds = collectCompletedIds(gameType)
        // A pick equal to the puzzle itself is stored as a null remoteId, and the version is left
        // unchanged.
        val chosenId = pickMatchingId(
            gameType,
            chosen.first,
            chosen.second,
            progressState,
            completedIds
        ).takeIf { it != puzzleId }

        val updated = progressState.copy(
            remoteId = chosenId
        )
        saveProgress(gameType, puzzleId, updated)
    }

    suspend fun syncProgress(gameType: GameType) {
        val db = database.db
        val gameId = gameType.id
        val progress = remoteApi.fetchProgress(gameType) ?: return
        // Every stop of every journey is checked, but only stops that name a replaced puzzle are
        // acted on.
        val syncItems = progress.journeys.flatMap { it.stops }
        for (item in syncItems) {
            val replaces = item.replaces ?: continue
            val remote = performSuspending(db, true, false, ProgressQuery(gameId, replaces, 0)) as JourneyProgressEntity? ?: continue
            val local = performSuspending(db, true, false, ProgressQuery(gameId, item.puzzleId, 0))
            // Progress of a replaced puzzle moves to its successor unless the successor already has its own
            if (local == null) {
                val entity = remote.copy(key = item.puzzleId)
                database.upsert(entity)
                // After the copy is upserted, the mode-1 query runs against the old key inside a
                // write transaction.
                performSuspending(db, false, true, ProgressQuery(gameId, replaces, 1))
            }
        }
    }

    suspend fun syncPendingJourneys(gameType: GameType) {
        val gameId = gameType.id
        val observeResult = createFlow(database.db, false, arrayOf("journey_progress"), ProgressListQuery(gameId, 13))
        // Takes only the first emission of the observed list, so this is a one-off snapshot.
        val pendingEntries = (observeResult.first() as Iterable<JourneyProgressEntity>)
            .filter { it.pending && it.remoteId == null }
        // Returns before any network fetch when nothing is waiting.
        if (pendingEntries.isEmpty()) return
        val progress = remoteApi.fetchProgress(gameType) ?: return
        val completedIds = collectCompletedIds(gameType)
        for (entity in pendingEntries) {
            val chosen = progress.findItem(entity.key) ?: continue
            val chosenId = pickMatchingId(
                gameType,
                chosen.first,
                chosen.second,
                entity.toState(),
                completedIds
            )
            // pickMatchingId returns the stop's own id when no candidate qualifies, so such
            // entries stay pending with no remoteId.
            if (chosenId == chosen.second.puzzleId) continue
            val updatedEntry = entity.copy(remoteId = chosenId)
            database.upsert(updatedEntry)
        }
    }

    suspend fun refreshProgress(gameType: GameType, puzzleId: String) {
        val currentState = getLatestProgress(gameType, puzzleId)
        val remoteProgress = remoteApi.fetchProgress(gameType)
        val chosen = remoteProgress?.findItem(puzzleId)
        // Without catalog data the puzzle is mapped to itself, and the version still advances so a
        // later pick uses a fresh seed.
        if (remoteProgress == null || chosen == null) {
            val fallbackEntity = currentState.copy(
                remoteId = puzzleId,
                version = currentState.version + 1
            )
            saveProgress(gameType, puzzleId, fallbackEntity)
            return
        }

        val completedIds = collectCompletedIds(gameType)
        val chosenId = pickMatchingId(
            gameType,
            chosen.first,
            chosen.second,
            currentState,
            completedIds
        )
        // pickMatchingId seeded with version + 1, the same version stored here, and the old
        // remoteId was on its avoid list, so each refresh moves to another candidate while any
        // remain.
        val entity = currentState.copy(
            remoteId = chosenId,
            version = currentState.version + 1
        )
        saveProgress(gameType, puzzleId, entity)
    }

    suspend fun refreshAndSave(gameType: GameType, puzzleId: String) {
        val progressState = getLatestProgress(gameType, puzzleId)
        // Only attempts is reset; updatedAt still gets a new timestamp in saveProgress.
        saveProgress(gameType, puzzleId, progressState.copy(attempts = 0))
    }

    suspend fun computeProgressState(
        gameType: GameType,
        puzzleId: String,
        request: ProgressRequest,
        rank: Int,
        total: Int
    ) : Int {
        val currentState = getLatestProgress(gameType, puzzleId)
        val remoteProgress = remoteApi.fetchProgress(gameType)
        val chosen = remoteProgress?.findItem(puzzleId)
        // If the catalog or stop is missing the target is 0, so isUnderTarget holds only for a
        // negative rank.
        val targetSeconds = chosen?.second?.targetSeconds ?: 0
        val flags = ProgressFlags(
            isFirstRequest = request.offset == 0 && request.limit == 0,
            isUnderTarget = rank < targetSeconds,
        )
        // One level for finishing, plus one for each flag reached
        val earnedLevel = (if (flags.isFirstRequest) 1 else 0) + 1 + (if (flags.isUnderTarget) 1 else 0)
        val chosenId = chosen?.let { (journey, stop) ->
            val completedIds = collectCompletedIds(gameType)
            pickMatchingId(gameType, journey, stop, currentState, completedIds).takeIf { it != puzzleId }
        }
        // Example: offset 0, limit 0, rank 40 and target 60 give earnedLevel 3; a stored level of
        // 2 becomes 3 and a stored 3 stays, so the level never drops.
        val level = (if (currentState.level > earnedLevel) currentState.level else earnedLevel)
        // hasMore and completed stay true once set; minRank tracks the lowest rank while maxRank
        // tracks the largest total, and a missing catalog leaves remoteId null.
        val entity = currentState.copy(
            level = level,
            pending = false,
            hasMore = (if (currentState.hasMore) true else flags.isFirstRequest),
            completed = (if (currentState.completed) true else flags.isUnderTarget),
            minRank = (if (currentState.minRank != null) min(currentState.minRank, rank) else rank),
            maxRank = (if (currentState.maxRank != null) max(currentState.maxRank, total) else total),
            remoteId = chosenId,
            version = (currentState.version + 1)
        )
        saveProgress(gameType, puzzleId, entity)
        // Returns the level earned by this run, not the stored maximum.
        return earnedLevel
    }

    suspend fun saveProgress(gameType: GameType, puzzleId: String, state: ProgressState) {
        val gameId = gameType.id

        // The entity's puzzleId column takes the game id and key takes the puzzle id, matching the
        // arguments given to ProgressQuery.
        val entity = JourneyProgressEntity(
            puzzleId = gameId,
            key = puzzleId,
            level = state.level,
            pending = state.pending,
            hasMore = state.hasMore,
            completed = state.completed,
            minRank = state.minRank,
            maxRank = state.maxRank,
            attempts = state.attempts,
            remoteId = state.remoteId,
            version = state.version,
            updatedAt = clock()
        )
        // Upsert replaces any existing row for the same key, so the last save wins.
        database.upsert(entity)
    }

    suspend fun collectCompletedIds(gameType: GameType): Set<String> {
        // Reads one snapshot of the timeline and drops entries with no puzzleId; duplicates
        // collapse in the set.
        return scopeProvider.observeDate(gameType).first()
            .mapNotNullTo(HashSet()) { it.puzzleId }
    }

    suspend fun pickMatchingId(
        gameType: GameType,
        journey: JourneyChapter,
        stop: JourneyStop,
        progress: ProgressState,
        completedIds: Set<String>
    ): String {
        val stopDifficulty = Difficulty.fromKey(stop.difficulty)
        val candidates = localStore.loadCandidates(gameType, stopDifficulty)
        // The current remoteId is avoided too, so a repeat pick happens only when every other
        // candidate is excluded.
        val avoidIds = completedIds + listOfNotNull(progress.remoteId)
        // Seeded so the same progress state always picks the same puzzle
        val seed = "${gameType.id}|${stop.puzzleId}|${progress.version + 1}".hashCode()
        val targetRank = stop.rating
        val stopIds = journey.stops.map { it.puzzleId }.toSet()

        // Candidates are (id, rating) pairs; the journey's own stops and ratings outside its
        // inclusive min–max range are dropped.
        val candidatesExcludingStops = candidates.filterNot { stopIds.contains(it.first) }
            .filter { it.second in journey.minRating..journey.maxRating }
        val candidatesExcludingCompletedAndAvoid = candidatesExcludingStops.filterNot { avoidIds.contains(it.first) }
        // If avoiding solved and current ids empties the pool, those ids are allowed back rather
        // than returning nothing.
        val pool = if (candidatesExcludingCompletedAndAvoid.isNotEmpty()) candidatesExcludingCompletedAndAvoid else candidatesExcludingStops
        // An empty pool falls back to the stop's own puzzle id.
        val bestDelta = pool.minOfOrNull { abs(it.second - targetRank) } ?: return stop.puzzleId
        // Example: target 1500 with ratings 1480, 1520 and 1600 gives bestDelta 20 and two tied
        // ids; sorting them makes the seeded choice independent of candidate order.
        val closest = pool.filter { abs(it.second - targetRank) == bestDelta }.map { it.first }.distinct().sorted()
        // nextInt excludes its upper bound, so the index stays within closest.
        return closest[Random(seed).nextInt(0, closest.size)]
    }
}
