/*
 * Scans a grouped slot table whose metadata words each hold eight control bytes, skipping groups
 * with no live slot, and yields each element whose control byte has its high bit clear. Before
 * each yield it writes that element's index, k*8 + m, into the target cursor, so the consumer can
 * read the index.
 */
package unnamed

class BitScanCoroutine(
    private val source: BitsHolder,
    private val target: Cursor,
) {
    suspend fun run(scope: YieldScope) {
        val words = source.backing.metadata
        val last = words.size - 2
        // A metadata array of fewer than two words gives a negative last, so nothing is scanned.
        if (last < 0) return
        var k = 0
        while (true) {
            val word = words[k]
            // Skip groups whose control bytes mark every slot as empty or deleted
            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                // l is 8 for every group before last and 7 for the last group: with k=2 and
                // last=2, (0).inv() ushr 31 is 1, so l = 7, and the scan then returns.
                val l = 8 - ((k - last).inv() ushr 31)
                var n = word
                for (m in 0 until l) {
                    if ((0xffL and n) < 128L) {
                        target.currentIndex = (k shl 3) + m
                        scope.yieldValue(source.backing.elements[target.currentIndex])
                    }
                    n = n shr 8
                }
                if (l != 8) return
            }
            if (k == last) return
            k++
        }
    }
}
