package unnamed

/** The hints a player took and the mistakes made in one game. */
data class SizePair(val hintsCount: Int, val mistakes: Int)

// The codecs name it by these names too.
typealias WidthPair = SizePair
typealias StateSummary = SizePair
