package unnamed

/*
 * The standard library's set, range and sequence calls under the names AnimalDoku's hint search
 * (PuzzleSupport.findNextMove and its helpers) calls them by, written for this build.
 */

object SetOps {
    /** set plus element, in order. */
    @JvmStatic
    fun plus(set: Set<*>, element: Any?): LinkedHashSet<Any?> = LinkedHashSet<Any?>(set).apply { add(element) }

    /** set plus elements, in order. */
    @JvmStatic
    fun plusAll(set: Set<*>, elements: Iterable<*>): LinkedHashSet<Any?> = LinkedHashSet<Any?>(set).apply { addAll(elements) }
}

object MiscSupport {
    @JvmStatic
    fun setOf(element: Any?): Set<Any?> = kotlin.collections.setOf(element)
}

object ListAppend {
    @JvmStatic
    fun addAll(collection: MutableCollection<Any?>, elements: Iterable<*>): Boolean = collection.addAll(elements)
}

object IndexRanges {
    /** start until end: the empty range when end <= start. */
    @JvmStatic
    fun until(start: Int, end: Int): IntRange = start until end
}

/** first, first + step, ... up to last. */
class ProgressionRange(first: Int, last: Int, step: Int) : Iterable<Int> by IntProgression.fromClosedRange(first, last, step)

/** Kind 1: an iterable as a lazy sequence. */
class RangeSequence(source: Iterable<*>, kind: Byte) : Sequence<Any?> {
    private val items: Sequence<Any?> = if (kind == 1.toByte()) source.asSequence() else throw IllegalStateException("RangeSequence kind $kind")

    override fun iterator(): Iterator<Any?> = items.iterator()
}

/** source with transform applied lazily, one element at a time. */
class MappedSequence(source: Sequence<*>, transform: (Any?) -> Any?) : Sequence<Any?> by source.map(transform)

object LazySequences {
    @JvmStatic
    fun map(source: Sequence<*>, transform: (Any?) -> Any?): MappedSequence = MappedSequence(source, transform)
}

/** The non-null elements of source, pulled lazily: the first one found ends a firstOrNull search. */
class SequenceIterator(source: Sequence<*>) : Iterator<Any?> by source.filterNotNull().iterator()
