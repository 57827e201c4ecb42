/*
 * Loads word-search puzzle entries per difficulty and pack, and keeps loaded lists in a shared
 * concurrent cache. loadWords and findFirstMissing check the cache first and otherwise run a
 * PuzzleWordBlock on the IO dispatcher. pickWord builds on loadWords to choose a random entry,
 * preferring entries that are unused and outside excluded categories. sumCounts totals the
 * per-difficulty counts from the catalog map that lookupWord reads.
 */
package unnamed

import android.content.Context
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.withContext

object PuzzleWordLoader {
    @JvmField
    val listCache = ConcurrentHashMap<String, List<PuzzleEntryItem>>()

    @JvmStatic
    suspend fun loadWords(difficulty: Difficulty, context: Context, packId: String): List<PuzzleEntryItem> {
        val cacheKey = difficulty.key + ':' + packId
        val list = listCache[cacheKey]
        if (list != null) {
            return list
        }
        // On a miss the block does the loading; this method never writes the cache itself, so
        // filling it is up to PuzzleWordBlock.
        return withContext(IoDispatcher.instance, PuzzleWordBlock(packId, difficulty, context, cacheKey, null, 1)) as List<PuzzleEntryItem>
    }

    suspend fun sumCounts(difficulty: Difficulty, context: Context, packId: String): Int {
        var total = 0
        for (entry in lookupWord(context, packId) as Iterable<Entry>) {
            // A difficulty absent from an entry's counts adds 0; for example, entries with 3 and
            // with no count give 3.
            val count = entry.counts[difficulty] as Int?
            total += count ?: 0
        }
        return total
    }

    suspend fun findFirstMissing(context: Context, packId: String, difficulty: Difficulty, usedIds: Set<Any?>): PuzzleEntryItem? {
        val cacheKey = "halloween:" + difficulty.key + ':' + packId
        var list: List<PuzzleEntryItem>? = listCache[cacheKey]
        if (list == null) {
            list = withContext(
                IoDispatcher.instance,
                PuzzleWordBlock(packId, difficulty, context, cacheKey, null, 2),
            ) as List<PuzzleEntryItem>
        }
        // Returns the first entry in list order whose id is not in usedIds, or null when all are
        // used or the list is empty.
        for (entry in list) {
            if (!usedIds.contains(entry.id)) {
                return entry
            }
        }
        return null
    }

    suspend fun pickWord(
        context: Context,
        packId: String,
        difficulty: Difficulty,
        usedIds: Set<Any?>,
        excludedCategories: Set<Any?>,
    ): Any? {
        var list = loadWords(difficulty, context, packId) as List<PuzzleEntryItem>
        // Drop excluded categories unless that would leave nothing
        if (!excludedCategories.isEmpty()) {
            val filtered = ArrayList<PuzzleEntryItem>()
            for (entry in list) {
                if (!excludedCategories.contains(entry.category)) {
                    filtered.add(entry)
                }
            }
            if (!filtered.isEmpty()) {
                list = filtered
            }
        }
        if (list.isEmpty()) {
            return null
        }
        val unused = ArrayList<PuzzleEntryItem>()
        for (entry in list) {
            if (!usedIds.contains(entry.id)) {
                unused.add(entry)
            }
        }
        // Falls back to the whole list when every entry is used, so a word can repeat; 5 entries
        // all in usedIds still yield one of the 5, and null comes only from an empty list.
        return CollectionUtils.randomElement(if (!unused.isEmpty()) unused else list, kotlin.random.Random.Default)
    }

    suspend fun lookupWord(context: Context, key: String) =
        Maps.keyed(ProgressStore.CATALOG.loadMap(context, "wordsearch") as Map<*, *>, key, true)
}
