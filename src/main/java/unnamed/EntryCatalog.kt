package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** The puzzle banks GameVariant reads while its caches are empty; PuzzleLoader2 reads and caches each. */
object EntryCatalog {
    /** Word Guess puzzles by "language:difficulty". */
    suspend fun loadByKey(ctx: Context) = load(ctx, 10) as LinkedHashMap<String, List<KeyedCandidateEntry>>

    /** Who Did It puzzles by difficulty. */
    suspend fun loadByDifficulty(ctx: Context) = load(ctx, 9) as LinkedHashMap<String, List<CandidateEntry>>

    private suspend fun load(ctx: Context, kind: Byte): Any? =
        coroutineScope { (PuzzleLoader2(ctx, null, kind) as suspend CoroutineScope.() -> Any?)(this) }
}
