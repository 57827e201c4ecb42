/*
 * Returns the one shared ThemeClearThemeSerializer object whenever ThemeClearTheme's serializer is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

/** ThemeClearTheme's companion: its serializer. */
public final class ThemeClearThemeCompanion {
    public final KSerializer serializer() {
        return ThemeClearThemeSerializer.INSTANCE;
    }
}
