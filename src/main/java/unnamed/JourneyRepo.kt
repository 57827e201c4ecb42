package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The stored mixes as SuspendTask kind 18 reads and writes them: the key of the mix store
 * (MixKeys.mixes) and its JSON list, parsed into a JourneySnapshot.
 */
object JourneyRepo {
    @JvmField val key = MixKeys.mixes

    /** The mixes that text holds; none when nothing is stored. */
    @JvmStatic
    fun parse(text: String?): JourneySnapshot =
        if (text == null) JourneySnapshot(emptyList()) else Codecs.json.decodeFromString(JourneySnapshot.serializer(), text)
}

/** The mixes in the user's order, stored as the plain JSON list that MixKeys reads. */
@Serializable(with = JourneySnapshotSerializer::class)
class JourneySnapshot(@JvmField val entries: List<Mix>)

object JourneySnapshotSerializer : KSerializer<JourneySnapshot> {
    @Suppress("UNCHECKED_CAST")
    private val list = ListSerializer(MixSerializer.INSTANCE as KSerializer<Mix>)
    override val descriptor = list.descriptor
    override fun serialize(encoder: Encoder, value: JourneySnapshot) = list.serialize(encoder, value.entries)
    override fun deserialize(decoder: Decoder) = JourneySnapshot(list.deserialize(decoder))
}
