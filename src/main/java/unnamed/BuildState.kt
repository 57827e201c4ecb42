package unnamed

/** Build state of one 9x9 box (section) of the endless Minesweeper board; saves store it by ordinal. */
enum class BuildState { UNBUILT, BUILT, OPEN, CLEARED }
