package unnamed

import kotlin.random.Random

/** Shared constants of the 2048 tile spawn (GridUtils.spawnTile). */
object DimensionConstants {
    /** Source of the 2-or-4 draw of a new tile. */
    @JvmField
    val random: Random = Random.Default

    /** The order of empty cells; a new tile goes on the least one, the first in reading order (row, then column). */
    @JvmField
    val cellOrder: Comparator<Pair<Int, Int>> = compareBy<Pair<Int, Int>>({ it.first }, { it.second })
}
