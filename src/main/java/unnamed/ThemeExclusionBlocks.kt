package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/** Themes are excluded per game. */
typealias WidgetKind = GameType

/** The theme ids excluded for one game and image, emitted on every preferences change. */
typealias ExcludedThemesFlow = ProgressCollector

/** Emits, for each preferences value of ProgressCollector, the theme ids excluded for puzzleType and contextId. */
class ProgressEmitter(
    private val downstream: FlowCollector<Any?>,
    private val store: ThemeExclusionStore,
    private val puzzleType: GameType,
    private val contextId: String,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        downstream.emit((preferences[ThemeExclusionStore.excludedThemeKey(puzzleType, contextId)] as Set<String>?).orEmpty())
    }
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
