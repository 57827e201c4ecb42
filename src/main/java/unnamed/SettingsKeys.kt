/*
 * Names the preferences store key of each app setting and rebuilds an AppSettings from a
 * Preferences snapshot. Each key's string is the name under which its value is stored. settingsOf
 * starts from a defaults AppSettings and, for every setting, takes the stored value when the key
 * is present, or the default when it is not.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import java.time.LocalTime

/**
 * The keys of the app settings in the preferences store, one a setting of AppSettings, under the
 * names PreferenceWriter writes them by. The nine play toggles follow ToggleMode's order.
 */
object PreferenceReader {
    /**
     * Holds a Theme entry's name as text; settingsOf looks it up among Theme.entries by exact,
     * case-sensitive name.
     */
    val currentQuestion = stringPreferencesKey("theme_mode")
    /**
     * Holds a ScreenRotation entry's name, which is read back the same way as the theme.
     */
    val themeSelectionState = stringPreferencesKey("screen_rotation")
    val rareItemTypeRaw = stringPreferencesKey("puzzle_language")
    /**
     * Holds the reminder time as text, which settingsOf turns back into a LocalTime with
     * LocalTime.parse.
     */
    val selectedDate = stringPreferencesKey("daily_reminder_time")
    /**
     * Holds a set of strings that settingsOf reads into favoriteGameIds.
     */
    val settingsNavList = stringSetPreferencesKey("favorite_game_ids")
    val gameType = stringPreferencesKey("selected_game")
    /**
     * settingsOf reads this key into showTimerInPlay, and the eight booleans that follow go to the
     * remaining play toggles in turn.
     */
    val active = booleanPreferencesKey("show_timer_in_play")
    val locked = booleanPreferencesKey("show_hints_in_play")
    val hidden = booleanPreferencesKey("keep_screen_on_in_play")
    val selected = booleanPreferencesKey("haptics_enabled")
    val fifthToggle = booleanPreferencesKey("show_mistakes_in_play")
    val sixthToggle = booleanPreferencesKey("reduce_motion_in_play")
    val seventhToggle = booleanPreferencesKey("left_handed_in_play")
    val eighthToggle = booleanPreferencesKey("pinch_zoom_in_play")
    val ninthToggle = booleanPreferencesKey("confirm_end_puzzle")
    val enabled = booleanPreferencesKey("beta_games_enabled")
    val visible = booleanPreferencesKey("daily_reminder_enabled")
    /**
     * settingsOf reads this key into dailyReminderPermissionAsked.
     */
    val required = booleanPreferencesKey("daily_reminder_permission_asked")
    val seasonalTouches = booleanPreferencesKey("seasonal_touches_enabled")
    /**
     * This key and newBadgeSeen are string sets, read into quickStartSeenGameIds and
     * newBadgeSeenGameIds.
     */
    val quickStartSeen = stringSetPreferencesKey("quick_start_seen_game_ids")
    val newBadgeSeen = stringSetPreferencesKey("new_badge_seen_game_ids")
}

/** The screen rotation setting, under the name PreferenceWriter.setType takes it by. */
typealias SelectionType = ScreenRotation

/** The nine play toggles of the settings, in the order PreferenceWriter.setMode keys them. */
enum class ToggleMode { SHOW_TIMER, SHOW_HINTS, KEEP_SCREEN_ON, HAPTICS, SHOW_MISTAKES, REDUCE_MOTION, LEFT_HANDED, PINCH_ZOOM, CONFIRM_END }

/** The settings that [prefs] hold; a setting never written, or an unknown name, keeps its default. */
fun settingsOf(prefs: Preferences): AppSettings {
    // defaults supplies every value the store lacks. For example, with no show_timer_in_play
    // entry, showTimerInPlay comes from defaults.showTimerInPlay.
    val defaults = AppSettings(1048575)
    val keys = PreferenceReader
    // The arguments follow the parameter order of AppSettings, not the key order above. A stored
    // time that LocalTime.parse rejects, such as "25:00", is caught by runCatching and becomes
    // defaults.dailyReminderTime instead of throwing.
    return AppSettings(
        prefs[keys.currentQuestion]?.let { name -> Theme.entries.firstOrNull { it.name == name } } ?: defaults.themeMode,
        prefs[keys.active] ?: defaults.showTimerInPlay,
        prefs[keys.locked] ?: defaults.showHintsInPlay,
        prefs[keys.themeSelectionState]?.let { name -> ScreenRotation.entries.firstOrNull { it.name == name } } ?: defaults.screenRotation,
        prefs[keys.hidden] ?: defaults.keepScreenOnInPlay,
        prefs[keys.selected] ?: defaults.hapticsEnabled,
        prefs[keys.fifthToggle] ?: defaults.showMistakesInPlay,
        prefs[keys.sixthToggle] ?: defaults.reduceMotionInPlay,
        prefs[keys.seventhToggle] ?: defaults.leftHandedInPlay,
        prefs[keys.eighthToggle] ?: defaults.pinchZoomInPlay,
        prefs[keys.ninthToggle] ?: defaults.confirmEndPuzzle,
        prefs[keys.enabled] ?: defaults.betaGamesEnabled,
        prefs[keys.rareItemTypeRaw] ?: defaults.puzzleLanguage,
        prefs[keys.quickStartSeen] ?: defaults.quickStartSeenGameIds,
        prefs[keys.settingsNavList] ?: defaults.favoriteGameIds,
        prefs[keys.newBadgeSeen] ?: defaults.newBadgeSeenGameIds,
        prefs[keys.visible] ?: defaults.dailyReminderEnabled,
        prefs[keys.selectedDate]?.let { runCatching { LocalTime.parse(it) }.getOrNull() } ?: defaults.dailyReminderTime,
        prefs[keys.required] ?: defaults.dailyReminderPermissionAsked,
        prefs[keys.seasonalTouches] ?: defaults.seasonalTouchesEnabled,
    )
}
