package unnamed

import android.content.Context
import com.selrobex.engine.takuzu.TakuzuPuzzleEntry
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The asset loads of ProgressStore's caches, by kind: PuzzleLoader2's cases 5, 6, 4, 7 and 8, which
 * read the bank and fill the cache (they never suspend): 4 the star battle bank (cachedJourneys), 5
 * the takuzu bank (cachedRankings), 6 the nonogram bank (cachedChallenges), each grouped by
 * difficulty key in file order; 7 the theme counts (cachedCredits) and 8 the themes' words by
 * language and theme id (cachedTranslations). A missing asset throws to the caller.
 */
@Suppress("UNUSED_PARAMETER")
fun AssetLoader(context: Context, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any = {
    PuzzleLoader2(context, null, byteArrayOf(5, 6, 4, 7, 8)[kind - 4]).invokeSuspend(Unit)
}

// ProgressStore's bank instances under the names the codecs and the journey screen call them by:
// the takuzu bank (kind 17), the star battle bank (kind 3) and the nonogram bank (any other kind).
val ProgressStore.Companion.ORDERED: ProgressStore get() = RANKINGS
val ProgressStore.Companion.PROVIDED: ProgressStore get() = JOURNEYS
val ProgressStore.Companion.CONTINUOUS: ProgressStore get() = VARIANT_0
val ProgressStore.Companion.INTEGRATED: ProgressStore get() = VARIANT_0

// The entry types ProgressStore reads from each bank (its JourneyEntry, StarBattlePuzzle, is an import alias there:
// Java's journey map screen holds the class JourneyEntry).
typealias RankingEntry = TakuzuPuzzleEntry
typealias ChallengeEntry = NonogramPuzzleEntry

/** A bank entry's rating, the score that ProgressStore.loadScores reads. */
val StarBattlePuzzle.score: Int? get() = rating
val TakuzuPuzzleEntry.score: Int? get() = rating
val NonogramPuzzleEntry.score: Int? get() = rating

/** A bank entry's id and score, as ProgressStore.loadScores lists them. */
data class IdValue(val id: String, val value: Int) : java.io.Serializable
