package unnamed

import androidx.datastore.preferences.core.intPreferencesKey

/**
 * The settings keys that SuspendTask kinds 23 to 26 write: the theme and the screen rotation under
 * PreferenceReader's keys, a game's key added to the quick-start-seen set, and the daily reminder
 * time as minutes since midnight.
 */
object BetaKeys {
    @JvmField val THEME = PreferenceReader.currentQuestion
    @JvmField val LAYOUT = PreferenceReader.themeSelectionState
    @JvmField val GAME_KEYS = PreferenceReader.quickStartSeen
    @JvmField val TIME_OF_DAY = intPreferencesKey("daily_reminder_minutes")
}
