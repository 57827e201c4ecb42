package unnamed

import com.selrobex.app.R

/** The name a theme of themes.json shows under (Theme Clear's theme chip, Word Search's hidden word); an unknown key shows Theme Clear's title. */
object ThemeLabels {
    @JvmStatic
    fun labelRes(themeId: String): Int = when (themeId) {
        "animals" -> R.string.theme_label_animals
        "fruits" -> R.string.theme_label_fruits
        "colors" -> R.string.theme_label_colors
        "kitchen" -> R.string.theme_label_kitchen
        "weather" -> R.string.theme_label_weather
        "music" -> R.string.theme_label_music
        else -> R.string.themeclear_title
    }
}
