package unnamed

/** Where a minesweeper board stands; the play view model routes a move by this ordinal (0 play on, 1 win, 2 loss). */
enum class MinesweeperStatus { PLAYING, WON, LOST }
