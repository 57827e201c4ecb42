package unnamed

/** The 2048 settings of one difficulty (GridUtils.difficultyPresets). */
class DifficultyPreset(spawnRandom: Double, size: Int, winningTile: Int) : BoardSettings(spawnRandom, size, winningTile)
