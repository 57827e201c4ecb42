/*
 * Converts a persisted session to and from a private serializable pair of puzzle and board, so the
 * encoded form is exactly that pair's.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** MinesweeperPersistedSession's serializer: the puzzle and the board, through the generated serializer of the same fields. */
object MinesweeperSessionSerializer : KSerializer<MinesweeperPersistedSession> {
    @Serializable
    private class Fields(val puzzle: MinesweeperPuzzle, val board: MinesweeperBoard)

    /**
     * Reusing the pair's descriptor keeps the field names and order in step with what serialize
     * writes and deserialize reads.
     */
    override val descriptor = Fields.serializer().descriptor

    override fun serialize(encoder: Encoder, value: MinesweeperPersistedSession) =
        encoder.encodeSerializableValue(Fields.serializer(), Fields(value.puzzle, value.board))

    override fun deserialize(decoder: Decoder): MinesweeperPersistedSession =
        decoder.decodeSerializableValue(Fields.serializer()).let { MinesweeperPersistedSession(it.puzzle, it.board) }
}
