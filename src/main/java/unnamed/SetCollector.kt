package unnamed

import android.content.Context

/** The theme word lists of themes.json, as the Theme Clear hints look them up. */
class SetCollector(private val themes: ProgressStore) {
    /** The words of themeId in language (or English), indexed by their letters; null when the theme has none. */
    suspend fun loadIndex(context: Context, language: String, themeId: String): WordIndex? {
        val words = themes.loadStrings(context, language, themeId)
        return if (words.isEmpty()) null else WordIndex(words.map { it.toString() })
    }

    companion object {
        @JvmField
        val instance = SetCollector(ProgressStore.VARIANT_8)
    }
}
