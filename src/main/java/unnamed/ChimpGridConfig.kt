package unnamed

import kotlinx.serialization.Serializable

/** The fixed settings of one chimp-test game: its id, difficulty key, grid side and level range. */
@Serializable
data class ChimpGridConfig(
    @JvmField val id: String,
    @JvmField val difficultyKey: String,
    @JvmField val gridSize: Int,
    @JvmField val startLevel: Int,
    @JvmField val maxLevel: Int,
)
