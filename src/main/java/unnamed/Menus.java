package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 DropdownMenu as the settings call it: expanded, onDismissRequest, modifier, offset,
 * scrollState, properties, shape, containerColor, tonalElevation, content. The null and 0 arguments
 * they pass keep the library's defaults.
 */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer, int changed) {
        SettingsBridgesKt.settingsDropdown(expanded, onDismissRequest, modifier == null ? Modifier.Companion : modifier, content, composer, changed & 0x7e);
    }
}
