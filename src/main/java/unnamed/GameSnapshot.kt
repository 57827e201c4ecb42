package unnamed

/** The state a 2048 session holds: the game's settings and its board. */
data class GameSnapshot(@JvmField val settings: BoardSettings, @JvmField val board: Game2048Board)
