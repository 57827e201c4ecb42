/*
 * Serves lists of PageEntry per difficulty from a map in data, loading it on the IO dispatcher
 * when data is null. It then finds, filters, sorts or maps those entries by key. The same data
 * field can instead hold a two-slot buffer that range fills in place. Subclasses supply rangeAfter
 * and rangeBefore.
 */
package unnamed

import android.content.Context

abstract class Reconciler {
    lateinit var text: String

    // Holds either the reusable two-slot range buffer or a cached map of entries by id.
    var data: Any? = null

    internal constructor() {
        // The internal constructor sets up the range buffer; the text constructor leaves data
        // null.
        data = IntArray(2)
    }

    constructor(text: String) {
        this.text = text
    }

    suspend fun entriesFor(context: Context, difficulty: Difficulty): List<PageEntry> {
        val cache = data as LinkedHashMap<*, *>?
            ?: Launcher.withContext(IoContext.dispatcher, SuspendTask(context, this, null, 28.toByte()))
        // Keys are difficulty ids; a missing id gives an empty list.
        val list = (cache as Map<Any?, *>).get(difficulty.id) as List<PageEntry>?
        return list ?: emptyList()
    }

    abstract fun rangeAfter(index: Int): IntArray

    /**
     * Returns null for a negative bound or start equal to end; start greater than end is accepted.
     * range(2, 5) gives [2, 5].
     */
    fun range(start: Int, end: Int): IntArray? {
        if (start < 0 || end < 0 || start == end)
            return null
        else {
            // The same array is returned on every call, so a later call overwrites what an earlier
            // caller holds.
            val range = data as IntArray
            range[0] = start
            range[1] = end
            return range
        }
    }

    abstract fun rangeBefore(index: Int): IntArray

    suspend fun findEntry(difficulty: Difficulty, context: Context, key: String): PageEntry? {
        // Linear scan; the first entry with a matching key wins.
        for (entry in entriesFor(context, difficulty)) {
            if (entry.key == key) return entry
        }
        return null
    }

    suspend fun entriesExcluding(context: Context, difficulty: Difficulty, excluded: Set<String>): List<PageEntry>? {
        val list = entriesFor(context, difficulty)
        // Null, not an empty list, when the difficulty has no entries.
        if (list.isEmpty()) return null
        else {
            val remaining = ArrayList<PageEntry>()
            for (entry in list) {
                if (!excluded.contains(entry.key)) {
                    remaining.add(entry)
                }
            }
            // If every key is excluded, the full list is sorted and returned instead; keys a and b
            // with both excluded give both back.
            return SetUtils.sortWith(
                if (remaining.isNotEmpty()) remaining else list,
                ComparatorFactory.instance
            )
        }
    }

    suspend fun keyedValues(context: Context, difficulty: Difficulty): List<CandidateItem> {
        val iterable = entriesFor(context, difficulty)
        val list = ArrayList<CandidateItem>()
        for (entry in iterable) {
            val item: CandidateItem?
            val value = entry.value
            // Entries with a null value are skipped; the rest keep entriesFor's order.
            if (value != null) {
                val intValue = value.toInt()
                val key = entry.key
                item = CandidateItem(key, intValue)
            } else {
                item = null
            }
            if (item != null) {
                list.add(item)
            }
        }
        return list
    }
}
