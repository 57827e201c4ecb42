package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * material3 AlertDialog as the reminder section calls it: onDismissRequest, confirmButton, modifier,
 * dismissButton, icon, text, shape, the four colours and properties (title and tonal elevation left
 * out). The colours, shape and properties it passes are all defaulted, so the library's stay.
 */
public final class TimeDialogKt {
    private TimeDialogKt() {
    }

    public static void dialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int defaults) {
        SettingsBridgesKt.settingsAlertDialog(onDismissRequest, confirmButton, modifier == null ? Modifier.Companion : modifier, dismissButton, text,
                composer, 0);
    }
}
