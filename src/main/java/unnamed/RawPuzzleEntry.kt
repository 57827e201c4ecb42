package unnamed

import kotlinx.serialization.Serializable

/**
 * One entry of themeclear_puzzles.json as PuzzleLoader reads it: a theme's letter grid (rows of
 * equal length), the theme words hidden in it and the language, "en" when the file leaves it out.
 */
@Serializable
class RawPuzzleEntry(
    @JvmField val themeId: String,
    @JvmField val difficulty: String,
    @JvmField val grid: List<String>,
    @JvmField val words: List<String>,
    @JvmField val language: String = "en",
)
