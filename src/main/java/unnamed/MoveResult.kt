package unnamed

/** A 2048 move: the board after it (the same board when nothing moved) and the tiles to animate. */
data class MoveResult(@JvmField val board: Game2048Board, @JvmField val tiles: List<Tile>)
