/*
 * Encodes and decodes WordGuessPersistedSession by copying its fields into a private @Serializable
 * mirror class and letting that class's generated serializer do the work. The descriptor is the
 * mirror's, so the encoded field names and their order follow the Fields declaration. A new
 * session field must be added to Fields and to both copies below.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** WordGuessPersistedSession's serializer: its seven fields under their names, through the generated serializer of the same fields. */
object WordGuessSessionSerializer : KSerializer<WordGuessPersistedSession> {
    @Serializable
    private class Fields(
        val puzzleId: String,
        val locale: String,
        val difficulty: String,
        val targetWord: String,
        val wordLength: Int,
        val guesses: List<WordGuess>,
        val status: GameStatus2,
    )

    override val descriptor = Fields.serializer().descriptor

    /**
     * Suppresses the warning on casting the guesses to List<WordGuess>, since the runtime cannot
     * check element types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: WordGuessPersistedSession) = encoder.encodeSerializableValue(
        Fields.serializer(),
        Fields(value.puzzleId, value.locale, value.difficulty, value.targetWord, value.wordLength, value.guesses as List<WordGuess>, value.status),
    )

    /**
     * Decodes the mirror first, then builds the session by position, so the argument order must
     * match the session's constructor.
     */
    override fun deserialize(decoder: Decoder): WordGuessPersistedSession = decoder.decodeSerializableValue(Fields.serializer()).let {
        WordGuessPersistedSession(it.puzzleId, it.locale, it.difficulty, it.targetWord, it.wordLength, it.guesses, it.status)
    }
}
