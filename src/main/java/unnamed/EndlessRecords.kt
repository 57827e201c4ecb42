package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.selrobex.app.data.EndlessStats
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** The preference keys of the stats that DimensionUpdateCoroutine updates, one JSON string a game. */
object StatsStore {
    /** Kind 0's play record. */
    @JvmStatic fun recordKey(type: GameType): Preferences.Key<String> = stringPreferencesKey("play_record_${type.key}")

    /** Kind 1's best endless run (settingsFlow reads it as EndlessStats). */
    @JvmStatic fun sizeKey(type: GameType): Preferences.Key<String> = stringPreferencesKey("endless_stats_${type.key}")
}

/** Kind 0's record: the plays, the best of two results, and a value kept as it is. */
@Serializable
data class PlayRecord(@JvmField val plays: Int, @JvmField val bestWidth: Int, @JvmField val bestHeight: Int, @JvmField val extra: Int)

/** Kind 1's record: the best endless score and level (EndlessStats under this file's names), in EndlessStats' JSON form. */
class SizeRecord(@JvmField val width: Int, @JvmField val height: Int) {
    companion object {
        fun serializer(): KSerializer<SizeRecord> = SizeRecordSerializer
    }
}

object SizeRecordSerializer : KSerializer<SizeRecord> {
    @Suppress("UNCHECKED_CAST")
    private val stats = EndlessStats.Companion.serializer() as KSerializer<EndlessStats>
    override val descriptor get() = stats.descriptor
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: SizeRecord) = stats.serialize(encoder, EndlessStats(value.width, value.height))
    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): SizeRecord = stats.deserialize(decoder).let { SizeRecord(it.bestScore, it.bestLevel) }
}
