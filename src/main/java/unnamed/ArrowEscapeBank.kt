package unnamed

import android.content.Context
import java.time.LocalDate
import java.time.ZoneId

/** The bank file of Arrow Escape puzzles; it holds every difficulty, keyed by difficulty key. */
fun puzzleFileName(difficulty: Difficulty): String = "arrowescape_puzzles.json"

/** The repository as SessionStore reaches it. */
val PuzzleRepository.instance: PuzzleRepository get() = this

/** The puzzle with this id (a journey stop) from the difficulty's bank. */
suspend fun PuzzleRepository.loadPuzzles(context: Context, difficulty: Difficulty, id: String): LinkBoard? =
    findPuzzleById(difficulty, context, id)

/** A random puzzle of the difficulty whose id is not in seen (any puzzle once all are seen). */
suspend fun PuzzleRepository.pickUnseen(context: Context, difficulty: Difficulty, seen: Set<String>): LinkBoard? =
    getUnseenPuzzles(context, difficulty, seen)

/** The puzzles a game's play records name, as SessionStore asks for them (TimelineRepository keeps them). */
object PlayHistory {
    /** Ids of the puzzles of type played on date (in zone). */
    suspend fun playedOn(store: TimelineRepository, type: GameType, date: LocalDate, zone: ZoneId): Set<String> =
        store.playedPuzzleIds(type, date, zone)

    /** Ids of the last count puzzles of type played at difficulty. */
    suspend fun recentlyPlayed(store: TimelineRepository, type: GameType, difficulty: Difficulty, count: Int): Set<String> =
        store.recentPuzzleIds(type, difficulty, count)
}

/** Seconds per arrow after which an Arrow Escape score's time part halves, per difficulty. */
object ScoreFactors {
    @JvmField
    val byDifficulty: Map<Difficulty, Double> = mapOf(
        Difficulty.EASY to 3.0,
        Difficulty.MEDIUM to 4.0,
        Difficulty.HARD to 5.0,
        Difficulty.EXPERT to 6.0,
    )
}
