package unnamed

// GridMath.kt names the game type PuzzleType.
typealias PuzzleType = GameType

// TimelineRepository names the registry GameCatalog.
typealias GameCatalog = GameRegistry
