package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The flags of the language lists, and the light theme's icon once built. */
public final class LocaleFlags {
    /** Filled.LightMode, built by the settings' theme list on first use. */
    public static ImageVector lightModeIcon;

    private LocaleFlags() {
    }

    /**
     * The flag emoji of a language tag: the regional indicators of the country where the language
     * is mainly spoken ("en" shows the British flag); "" (the system language) shows a globe.
     */
    public static String localeFlagEmoji(String tag) {
        if (tag.isEmpty()) {
            return "\uD83C\uDF10";
        }
        String country = tag.equals("en") ? "GB" : tag.toUpperCase(java.util.Locale.ROOT);
        StringBuilder flag = new StringBuilder();
        for (int i = 0; i < country.length(); i++) {
            flag.appendCodePoint(0x1F1E6 + country.charAt(i) - 'A');
        }
        return flag.toString();
    }
}
