/*
 * Composes the reminder time picker inside the settings time dialog when called with a composer
 * and change flags, handing the stored pickerState to SettingsBridgesKt.settingsTimePicker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/** The reminder time dialog's picker (kind 29, SettingsScreenKt's time dialog): material3's TimePicker on the dialog's state. */
public final class PickerLambda implements BinaryFunction {
    public final GameTime pickerState;
    public final byte kind;

    public PickerLambda(GameTime pickerState, byte kind) {
        this.pickerState = pickerState;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // When the low two flag bits equal 2 the composer may skip, and skipToGroupEnd keeps the
        // picker from the last composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsBridgesKt.settingsTimePicker(this.pickerState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
