/*
 * Builds the body of a settings dropdown inside a column scope: kind 0 lists the theme options and
 * any other kind lists the puzzle language options. Both item lists get the same coroutine scope,
 * view model and open state, and turn each option into a LambdaSwitch over the current settings.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.selrobex.app.data.RepositoriesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The settings' theme (kind 0) and puzzle language (kind 1) dropdown bodies. */
public final class SettingsMenuContent implements Function3 {
    private final CoroutineScope scope;
    private final RepositoriesViewModel model;
    private final MutableState open;
    private final State settings;
    private final byte kind;

    public SettingsMenuContent(CoroutineScope scope, RepositoriesViewModel model, MutableState open, State settings, byte kind) {
        this.scope = scope;
        this.model = model;
        this.open = open;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Runs the body unless the changed bits show nothing changed and the composer allows
        // skipping.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (kind == 0) {
                // The byte picks which LambdaSwitch case each option uses.
                SettingsMenus.themeItems(SettingsScreenKt.themeOptions, option -> new LambdaSwitch(option, settings, (byte) 26), scope, model, open, composer, 0);
            } else {
                SettingsMenus.puzzleLanguageItems(SettingsScreenKt.puzzleLanguageOptions, option -> new LambdaSwitch(option, settings, (byte) 24), scope, model, open, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
