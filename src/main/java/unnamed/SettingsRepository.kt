package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app settings as the hub, the settings screens and the daily tab read them. It is the same
 * preferences store that PreferenceWriter writes, read through the one key set (settingsOf).
 * It also keeps the daily subscriptions: the difficulties of each game whose daily puzzle the
 * daily tab lists and the daily reminder waits for.
 */
class SettingsRepository(val store: TaskRunner2) {
    @JvmField val settings: Flow<AppSettings> = store.data.map { settingsOf(it) }.distinctUntilChanged()

    @JvmField val state: Flow<AppSettings> = settings

    @JvmField val flow: Flow<AppSettings> = settings

    /** The subscribed difficulties of each game, stored as "gameId:difficultyId" entries. */
    val progressFlow: Flow<Map<GameType, Set<Difficulty>>> = store.data.map { prefs ->
        val entries = prefs[dailySubscriptionsKey].orEmpty()
        val byGame = LinkedHashMap<GameType, Set<Difficulty>>()
        for (game in GameType.entries) {
            val difficulties = Difficulty.entries.filter { "${game.id}:${it.id}" in entries }.toSet()
            if (difficulties.isNotEmpty()) byGame[game] = difficulties
        }
        byGame as Map<GameType, Set<Difficulty>>
    }.distinctUntilChanged()

    /** The subscriptions as the reminder schedule reads them: none means no reminder. */
    val activeSlots: Flow<Map<GameType, Set<Difficulty>>> get() = progressFlow

    suspend fun setSubscribed(game: GameType, difficulty: Difficulty, subscribed: Boolean) {
        store.edit { prefs ->
            val entry = "${game.id}:${difficulty.id}"
            val current = prefs[dailySubscriptionsKey].orEmpty()
            prefs[dailySubscriptionsKey] = if (subscribed) current + entry else current - entry
        }
    }

    companion object {
        @JvmField val dailySubscriptionsKey = stringSetPreferencesKey("daily_subscriptions")
    }
}
