/*
 * Converts a ThemeClearPuzzleEntry to the private Fields class and back, so the generated Fields
 * serializer reads and writes the JSON, and its descriptor gives the shape.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** ThemeClearPuzzleEntry's serializer (the puzzle inside a saved Theme Clear game), through the generated serializer of the same fields. */
object ThemeClearPuzzleEntrySerializer : KSerializer<ThemeClearPuzzleEntry> {
    /**
     * Because locale defaults to "en", a saved puzzle with no locale field still decodes.
     */
    @Serializable
    private class Fields(
        val id: String, val difficulty: String, val themeId: String, val rows: Int, val cols: Int,
        val grid: List<String>, val words: List<String>, val locale: String = "en",
    )

    override val descriptor = Fields.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: ThemeClearPuzzleEntry) = encoder.encodeSerializableValue(
        Fields.serializer(),
        Fields(value.id, value.difficulty, value.themeId, value.rows, value.cols, value.grid as List<String>, value.words as List<String>, value.locale),
    )

    override fun deserialize(decoder: Decoder): ThemeClearPuzzleEntry =
        decoder.decodeSerializableValue(Fields.serializer()).let {
            // Rebuilds the entry from the decoded fields in constructor order.
            ThemeClearPuzzleEntry(it.id, it.difficulty, it.themeId, it.rows, it.cols, it.grid, it.words, it.locale)
        }
}
