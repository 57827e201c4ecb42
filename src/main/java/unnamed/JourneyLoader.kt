package unnamed

import com.selrobex.app.ui.journey.JourneyViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

/**
 * The journeys of one game with the player's progress, as the journey screen shows them: every stop
 * in path order, and the stars won of all there are (three a stop).
 */
class JourneyState2(@JvmField val levels: List<JourneyLevel>) : JourneyState(levels) {
    @JvmField val stars = levels.sumOf { it.stars }
    @JvmField val maxStars = levels.size * 3

    // The same stars under the names JourneyScreenKt's chapter header reads.
    @JvmField val c = stars
    @JvmField val d = maxStars
}

/** One stop on the map: its chapter and number in it, its puzzle, the stars won and whether it is open. */
class JourneyLevel(
    @JvmField val chapter: Int,
    @JvmField val number: Int,
    @JvmField val info: JourneyLevelInfo,
    @JvmField val stars: Int,
    @JvmField val unlocked: Boolean,
    /** The journey catalog's stop. */
    @JvmField val stop: JourneyStop? = null,
)

/**
 * A stop's puzzle: the stop's id, difficulty and target time, the puzzle played there (a replacement
 * once one is chosen, else the stop's own) and the orientation it is shown in.
 */
class JourneyLevelInfo(
    @JvmField val id: String,
    @JvmField val difficultyKey: String,
    @JvmField val targetSeconds: Int,
    @JvmField val puzzleId: String,
    @JvmField val transform: Int,
)

/** The body of a flow that LambdaFlow runs for each collector. */
interface FlowBody {
    suspend fun emitTo(collector: FlowCollector<Any?>)
}

/** A cold flow that runs its body anew for each collector. */
class LambdaFlow(private val body: FlowBody, @Suppress("unused") private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = body.emitTo(collector)
}

/**
 * Kind 6: the journey loader of a game. Moves the progress of replaced stops to their successors,
 * then emits the game's journeys with the stored progress of each stop; emits nothing when the game
 * has no journeys. A stop is open when it is the first, or the stop before it has a star.
 */
class LaunchTask(
    private val model: JourneyViewModel,
    private val gameType: GameType,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : FlowBody {
    override suspend fun emitTo(collector: FlowCollector<Any?>) {
        model.repository.syncProgress(gameType)
        val journeys = JourneyCatalog(model.context).fetchProgress(gameType)?.journeys ?: return
        val levels = ArrayList<JourneyLevel>()
        for (journey in journeys) {
            journey.stops.forEachIndexed { index, stop ->
                val progress = model.repository.getLatestProgress(gameType, stop.puzzleId)
                // A replay is shown in the next of the stop's replay orientations.
                val transforms = stop.replayTransforms.orEmpty()
                val transform = if (progress.level > 0 && transforms.isNotEmpty()) transforms[progress.version % transforms.size] as Int else 0
                val info = JourneyLevelInfo(stop.puzzleId, stop.difficulty, stop.targetSeconds, progress.remoteId ?: stop.puzzleId, transform)
                val unlocked = levels.isEmpty() || levels.last().stars > 0
                levels.add(JourneyLevel(journey.index, index + 1, info, progress.level, unlocked, stop))
            }
        }
        collector.emit(JourneyState2(levels))
    }
}

object AsyncUtils {
    /** The first value the flow emits, or null when it emits none. */
    suspend fun firstOrNull(flow: Flow<*>): Any? = flow.firstOrNull()
}
