package unnamed

/** How a 2048 game is set up: the chance that a new tile is a 4, the board size and the tile that wins. */
open class BoardSettings(@JvmField val spawnRandom: Double, @JvmField val size: Int, @JvmField val winningTile: Int)
