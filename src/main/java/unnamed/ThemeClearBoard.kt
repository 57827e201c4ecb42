package unnamed

import kotlin.random.Random
import kotlinx.serialization.Serializable

/** One letter on a Theme Clear board; id is the tile's grid index (row * columns + column), which selections name. */
@Serializable
data class LetterTile(@JvmField val id: Int, @JvmField val letter: Char) {
    val tileIndex: Int get() = id
}

/** A word the player cleared, with the tiles it took in selection order. */
@Serializable
data class FoundWord(@JvmField val word: String, @JvmField val tiles: List<LetterTile>)

/**
 * What the selected letters are (the view model's selectionStatus, which the screen's selection
 * text is coloured by): none selected, no theme word holds them, a theme word still can, or they
 * make a theme word, which a tap on the text (or the analysis' delay) clears.
 */
enum class SelectionStatus { EMPTY, INVALID, PARTIAL, PENDING }

/** The board lookups the view model makes through ControlsIcons. */
object ThemeClearTiles {
    /** The tile with this id still on the board, or null once it is cleared. */
    @JvmStatic
    fun tileAt(session: ThemeClearSession, index: Int): LetterTile? =
        session.columns.firstNotNullOfOrNull { column -> column.firstOrNull { it.id == index } }

    /** The selected tiles' letters in selection order (the screen's selection text): tiles S, U, N give "SUN". */
    @JvmStatic
    fun selectionText(session: ThemeClearSession): String = session.selection.mapNotNull { tileAt(session, it)?.letter }.joinToString("")

    /**
     * The board's columns, each listed from the bottom row up, so clearing a tile lets the ones
     * above it fall: rows "AB" / "CD" give columns [C(2), A(0)] and [D(3), B(1)].
     */
    @JvmStatic
    fun columnsOf(puzzle: ThemeClearPuzzleEntry): List<List<LetterTile>> = (0 until puzzle.cols).map { col ->
        (puzzle.rows - 1 downTo 0).map { row -> LetterTile(row * puzzle.cols + col, (puzzle.grid[row] as String)[col]) }
    }
}

/** The session with the given parts replaced, as the view model and its hint job copy it. */
fun ThemeClearSession.copy(
    columns: List<List<LetterTile>> = this.columns,
    foundWords: List<FoundWord> = this.foundWords,
    selection: List<Int> = this.selection,
    hintsUsed: Int = this.hintsUsed,
    discoveredWords: Set<String> = this.discoveredWords,
) = ThemeClearSession(puzzle, columns, foundWords, selection, hintsUsed, discoveredWords)

/** The puzzle's theme, whose words the board hides. */
val ThemeClearSession.theme: ThemeClearPuzzleEntry get() = puzzle

val ThemeClearSession.rows: Int get() = puzzle.rows

/** The random source of the board's shuffle. */
val DimensionConstants.defaultSettings: Random get() = random
