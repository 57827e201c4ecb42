package unnamed

import kotlin.random.Random
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * One letter on a Theme Clear board: ControlsIcons.Cell, whose index (id here) is the tile's grid
 * index (row * columns + column), which selections name. Saved as {"id", "letter"}.
 */
typealias LetterTile = @Serializable(with = LetterTileSerializer::class) ControlsIcons.Cell

/** A tile's saved form, as the session's columns and found words are saved. */
object LetterTileSerializer : KSerializer<LetterTile> {
    @Serializable
    private class Saved(val id: Int, val letter: Char)

    override val descriptor: SerialDescriptor = Saved.serializer().descriptor

    override fun serialize(encoder: Encoder, value: LetterTile) = encoder.encodeSerializableValue(Saved.serializer(), Saved(value.index, value.letter))

    override fun deserialize(decoder: Decoder): LetterTile = decoder.decodeSerializableValue(Saved.serializer()).let { LetterTile(it.letter, it.id) }
}

/** A word the player cleared, with the tiles it took in selection order. */
@Serializable
data class FoundWord(@JvmField val word: String, @JvmField val tiles: List<LetterTile>) : ThemeClearPage()

/** A found word under the name RenderBlock kind 4 (its chip on the found-word row) reads. */
open class ThemeClearPage

/**
 * What the selected letters are (the view model's selectionStatus, which the screen's selection
 * text is coloured by): none selected, no theme word holds them, a theme word still can, or they
 * make a theme word, which a tap on the text (or the analysis' delay) clears.
 */
enum class SelectionStatus { EMPTY, INVALID, PARTIAL, PENDING }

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
