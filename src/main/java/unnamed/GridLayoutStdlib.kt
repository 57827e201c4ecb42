package unnamed

/**
 * Kotlin standard-library calls under the holder names that GridLayoutHelper calls them by
 * (R8 facades and outlined steps of its map/flatMap/plus chains); each is a direct call into the stdlib.
 */
object SizeHints {
    /** The stdlib's collectionSizeOrDefault: a collection's size, else the given default. */
    @JvmStatic fun sizeOrDefault(iterable: Iterable<*>, default: Int): Int = if (iterable is Collection<*>) iterable.size else default
}

object PairUtils {
    /** The outlined `destination.add(first to second)` step of a map to pairs. */
    @JvmStatic fun addPair(first: Int, second: Int, destination: MutableCollection<in Pair<Int, Int>>) {
        destination.add(first to second)
    }
}

object CollectionAdds {
    /** The stdlib's MutableCollection.addAll(Iterable). */
    @JvmStatic fun <T> addAll(destination: MutableCollection<in T>, elements: Iterable<T>): Boolean = destination.addAll(elements)
}

object ListConcat {
    /** The stdlib's Collection.plus(Iterable), whose result is an ArrayList. */
    @JvmStatic fun <T> plus(first: Collection<T>, second: Iterable<T>): ArrayList<T> = first.plus(second) as ArrayList<T>
}
