/*
 * Encodes a WsCellRef through a private serializable class holding row and col, so a cell's JSON
 * form and schema come from that class's generated serializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

@Serializable
private class CellFields(val row: Int, val col: Int)

/** A word-search cell as {"row": r, "col": c}. */
object WsCellRefSerializer : KSerializer<WsCellRef> {
    /**
     * Borrowing CellFields' descriptor keeps the declared schema matching the fields actually
     * encoded.
     */
    override val descriptor = CellFields.serializer().descriptor
    override fun serialize(encoder: Encoder, value: WsCellRef) = CellFields.serializer().serialize(encoder, CellFields(value.row, value.col))
    override fun deserialize(decoder: Decoder) = CellFields.serializer().deserialize(decoder).let { WsCellRef(it.row, it.col) }
}
