/*
 * Stores a set of excluded theme ids for each widget kind and image URL, under a preferences key
 * built by excludedThemeKey. Reads go through an ExcludedThemesFlow wrapped around the store's
 * flow. Writes go through edit, with either a block carrying a whole id set or a keyed block
 * carrying one id together with the caller's current set.
 */
package unnamed

import androidx.datastore.preferences.core.edit

class ThemeExclusionStore(val store: PreferenceStore) {
    companion object {
        @JvmStatic
        fun excludedThemeKey(widgetKind: WidgetKind, imageUrl: String): PreferenceKey {
            val id = widgetKind.id
            // An id that renders as 3 with the url "a.png" gives "themes_excluded_3_a.png". The
            // url is used as is, so reads and writes must pass the identical string.
            return PreferenceKey("themes_excluded_${id}_$imageUrl")
        }
    }

    fun observeExcluded(widgetKind: WidgetKind, imageUrl: String) = observeExcludedThemes(widgetKind, imageUrl)

    /** The themes already cleared, as the theme list reads them: they are the excluded ones. */
    fun completedFor(widgetKind: WidgetKind, imageUrl: String) = observeExcludedThemes(widgetKind, imageUrl)

    fun observeExcludedThemes(widgetKind: WidgetKind, imageUrl: String): ExcludedThemesFlow {
        val flow = store.getFlow()
        return ExcludedThemesFlow(
            flow,
            this,
            widgetKind,
            imageUrl,
        )
    }

    suspend fun saveExcludedThemes(widgetKind: WidgetKind, imageUrl: String, themeIds: Set<String>) {
        store.edit(
            EditBlock(
                themeIds,
                this,
                widgetKind,
                imageUrl,
                null,
                2,
            ),
        )
    }

    suspend fun excludeTheme(widgetKind: WidgetKind, imageUrl: String, themeId: String, currentExclusions: Set<String>) {
        val key = excludedThemeKey(widgetKind, imageUrl)
        store.edit(
            KeyedEditBlock(
                key,
                themeId,
                currentExclusions,
                null,
                8,
            ),
        )
    }
}
