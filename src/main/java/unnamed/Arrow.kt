package unnamed

import kotlinx.serialization.Serializable

/** One arrow of an Arrow Escape puzzle: its direction ("up", "down", "left", "right") and its cells as [row, column], from tail to head. */
@Serializable
data class Arrow(@JvmField val direction: String, @JvmField val cells: List<List<Int>>)
