/*
 * A Compose content lambda for a time dialog's dismiss button. Each apply gets the composer and
 * its changed flags, then either emits SettingsMenus.dismissTime with the showTimePicker state or
 * skips the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The reminder time dialog's dismiss button (kind 6, SettingsScreenKt's time dialog): Cancel closes the dialog. */
public final class ActionCallback implements BinaryFunction {
    public final MutableState showTimePicker;
    public final byte kind;

    public ActionCallback(MutableState showTimePicker, byte kind) {
        this.showTimePicker = showTimePicker;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // With changed equal to 2 the parameters are unchanged, so a skipping composer can jump to
        // the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsMenus.dismissTime(this.showTimePicker, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
