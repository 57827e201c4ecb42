package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** BlockFillPiece's serializer: its shape id, family and (column, row) cells, through the generated serializer of the same fields. */
object BlockFillPieceKSerializer : KSerializer<BlockFillPiece> {
    @Serializable
    private class Fields(val shapeId: String, val family: PieceShape, val cells: List<Pair<Int, Int>>)

    override val descriptor = Fields.serializer().descriptor

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: BlockFillPiece) =
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.shapeId, value.family, value.cells as List<Pair<Int, Int>>))

    override fun deserialize(decoder: Decoder): BlockFillPiece =
        decoder.decodeSerializableValue(Fields.serializer()).let { BlockFillPiece(it.shapeId, it.family, it.cells) }
}
