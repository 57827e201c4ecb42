package unnamed

import androidx.datastore.preferences.core.stringPreferencesKey
import com.selrobex.app.data.PlayRecord
import kotlinx.serialization.builtins.ListSerializer

/**
 * Preference keys of the history that older versions kept in the preferences store, before
 * play_records; TimelineRepository.load moves them into the table and removes them.
 */
object TimelineKeys {
    /** All finished games, as one JSON list of play records. */
    val entries = stringPreferencesKey("timeline_entries")
}

/** A game's stats per difficulty (GameStats), as JSON. */
fun historyKeyOf(type: GameType) = stringPreferencesKey("history_${type.id}")

/** A game's challenger stats (DifficultyStats), as JSON. */
fun statsKeyOf(type: GameType) = stringPreferencesKey("stats_${type.id}")

/** The JSON form of the legacy entries. */
val playRecordsSerializer = ListSerializer(PlayRecord.serializer())

/** The row that the table stores for a record; a record and its row are one class, inserted with its id. */
fun toEntry(record: PlayRecord) = record
