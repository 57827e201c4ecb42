package unnamed

import java.util.concurrent.ConcurrentHashMap

/** The journeys decoded so far, by game: SuspendTask kind 10 and JourneyCatalog keep each loaded one here. */
object GameCache {
    @JvmField val cache = ConcurrentHashMap<GameType, ProgressResponse>()
}
