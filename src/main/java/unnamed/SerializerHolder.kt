/*
 * Serializes a Game2048Board by copying its size, tiles, score, move count and status into the
 * private Fields class and letting the generated serializer of Fields write them. Reading decodes
 * a Fields and builds a new board from its five values.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Game2048Board's serializer: its five fields under their names, through the generated serializer of the same fields. */
object SerializerHolder : KSerializer<Game2048Board> {
    /**
     * The order of the properties here is the order in which values are written and the order the
     * descriptor lists them.
     */
    @Serializable
    private class Fields(val size: Int, val tiles: List<List<Int?>>, val score: Int, val moveCount: Int, val status: GameStatus)

    override val descriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: Game2048Board) {
        @Suppress("UNCHECKED_CAST")
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.size, value.tiles as List<List<Int?>>, value.score, value.moveCount, value.status))
    }

    override fun deserialize(decoder: Decoder): Game2048Board =
        decoder.decodeSerializableValue(Fields.serializer()).let { Game2048Board(it.size, it.tiles, it.score, it.moveCount, it.status) }
}
