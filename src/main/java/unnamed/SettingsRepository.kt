package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The app settings as the hub, the settings screens and the daily tab read them. It is the same
 * preferences store that PreferenceWriter writes, read through the one key set (settingsOf).
 */
class SettingsRepository(val store: TaskRunner2) {
    @JvmField val settings: Flow<AppSettings> = store.data.map { settingsOf(it) }.distinctUntilChanged()

    @JvmField val state: Flow<AppSettings> = settings

    @JvmField val flow: Flow<AppSettings> = settings
}
