package unnamed

// GridMath.kt names the game type PuzzleType.
typealias PuzzleType = GameType
