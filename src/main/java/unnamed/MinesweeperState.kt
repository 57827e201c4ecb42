package unnamed

/** The state a minesweeper session holds: the puzzle and the board played on it. */
data class MinesweeperState(@JvmField val puzzle: MinesweeperPuzzle, @JvmField val board: MinesweeperBoard) : GameState3
