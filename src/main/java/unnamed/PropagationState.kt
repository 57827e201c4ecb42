package unnamed

/**
 * The cells a flood fill (Maps.floodFill) has reached on a board of adjacency.size cells: pending[i]
 * is 0 until cell i is assigned, then its value plus one, so a reached cell never reads 0 again.
 */
class PropagationState(@JvmField val adjacency: Array<IntArray>) {
    @JvmField val pending = IntArray(adjacency.size)

    fun assign(cell: Int, value: Int) {
        pending[cell] = value + 1
    }
}
