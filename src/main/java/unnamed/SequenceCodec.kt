package unnamed

import kotlinx.serialization.json.Json

/** The Json format sequence-memory saves are written in. */
object SequenceCodec {
    @JvmField
    val JSON: Json = Codecs.json
}
