package unnamed;

import androidx.compose.material3.SwitchColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** material3 Switch as the settings rows call it: checked, onCheckedChange, modifier, enabled, colors, with their changed and default bits. */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, Composer composer,
            int changed, int defaults) {
        SettingsBridgesKt.settingsSwitch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }
}
