package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Themes are excluded per game. */
typealias WidgetKind = GameType

/** The theme ids excluded for one game and image, emitted on every preferences change. */
typealias ExcludedThemesFlow = Flow<Set<String>>

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ExcludedThemesFlow(
    preferences: Flow<androidx.datastore.preferences.core.Preferences>,
    owner: ThemeExclusionStore,
    widgetKind: WidgetKind,
    imageUrl: String,
): ExcludedThemesFlow = preferences.map {
    (it[ThemeExclusionStore.excludedThemeKey(widgetKind, imageUrl)] as Set<String>?).orEmpty()
}

/** Edit that stores themeIds as the exclusions of one game and image. */
@Suppress("UNUSED_PARAMETER")
fun EditBlock(
    themeIds: Set<String>,
    owner: ThemeExclusionStore,
    widgetKind: WidgetKind,
    imageUrl: String,
    completion: Continuation<*>?,
    kind: Int,
): suspend (MutablePreferences) -> Unit = { it[ThemeExclusionStore.excludedThemeKey(widgetKind, imageUrl)] = themeIds }

/** Edit that stores currentExclusions with themeId added under key. */
@Suppress("UNUSED_PARAMETER")
fun KeyedEditBlock(
    key: PreferenceKey,
    themeId: String,
    currentExclusions: Set<String>,
    completion: Continuation<*>?,
    kind: Int,
): suspend (MutablePreferences) -> Unit = { it[key] = currentExclusions + themeId }
