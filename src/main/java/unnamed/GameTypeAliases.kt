package unnamed

// GridMath.kt names the game type PuzzleType.
typealias PuzzleType = GameType

// TimelineRepository names the registry GameCatalog.
typealias GameCatalog = GameRegistry

// FontLoader (the sudoku rules) names the difficulty PuzzleKind.
typealias PuzzleKind = Difficulty
