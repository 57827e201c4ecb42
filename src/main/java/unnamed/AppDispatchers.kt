package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The saved-game store: at most one game in progress, kept as JSON in the app's preferences so
 * that a game survives the app being closed (GameSession saves and clears it, the endless view
 * models resume from it). SuspendTask kind 21 is the decompiled form of [save].
 */
class AppDispatchers(val store: TaskRunner2) {
    val savedGame: Flow<ResultRecord?> = store.data.map { prefs ->
        prefs[SAVED_GAME]?.let { runCatching { Codecs.json.decodeFromString(ResultRecord.serializer(), it) }.getOrNull() }
    }

    /** The saved game, as the endless view models and the daily reminder read it. */
    val items get() = savedGame

    val resultFlow get() = savedGame

    /** The saved game, as the home hub and the resume entry read it. */
    val latest get() = savedGame

    @JvmField val state: Flow<ResultRecord?> = savedGame

    /** The saved game under the name the journey map screen reads it by. */
    @JvmField val b: Flow<ResultRecord?> = savedGame

    /** Replaces any earlier saved game. */
    suspend fun save(record: ResultRecord) {
        store.edit { it[SAVED_GAME] = Codecs.json.encodeToString(ResultRecord.serializer(), record) }
    }

    suspend fun clear() {
        store.edit { it.remove(SAVED_GAME) }
    }

    companion object {
        /** The key of the saved game, as SuspendTask kind 21 writes it too. */
        @JvmField val SAVED_GAME = stringPreferencesKey("saved_game")
    }
}
