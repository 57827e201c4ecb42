package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selrobex.app.data.RepositoriesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The reminder time dialog's slots: kind 17 the confirm button (stores the picked time), 6 the
 * dismiss button, 29 the time picker.
 */
public final class ReminderDialogContent implements Function2 {
    private final CoroutineScope scope;
    private final RepositoriesViewModel model;
    private final GameTime pickerState;
    private final MutableState showTimePicker;
    private final byte kind;

    public ReminderDialogContent(CoroutineScope scope, RepositoriesViewModel model, GameTime pickerState, MutableState showTimePicker, byte kind) {
        this.scope = scope;
        this.model = model;
        this.pickerState = pickerState;
        this.showTimePicker = showTimePicker;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 17) {
                SettingsMenus.confirmTime(scope, model, pickerState, showTimePicker, composer, 0);
            } else if (kind == 6) {
                SettingsMenus.dismissTime(showTimePicker, composer, 0);
            } else {
                SettingsBridgesKt.settingsTimePicker(pickerState, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
