/*
 * Draws the items of the screen rotation dropdown as a composable lambda over a column scope. The
 * captured coroutine scope, view model, open state and settings state are passed to
 * SettingsMenus.rotationItems unless Compose lets the call be skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.selrobex.app.data.RepositoriesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/** The settings' screen rotation dropdown body. */
public final class RotationMenuContent implements Function3 {
    private final CoroutineScope scope;
    private final RepositoriesViewModel model;
    private final MutableState open;
    private final State settings;

    public RotationMenuContent(CoroutineScope scope, RepositoriesViewModel model, MutableState open, State settings) {
        this.scope = scope;
        this.model = model;
        this.open = open;
        this.settings = settings;
    }

    @Override
    public Object invoke(Object columnScope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = (Integer) changedValue;
        // Under the changed mask 17, the value 16 marks the arguments as unchanged. In that case
        // the composer may skip the body, and skipToGroupEnd keeps its slot table in step.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Each rotation gets a new LambdaSwitch of kind 27 that reads the same settings state.
            // The trailing 0 passes no changed flags on.
            SettingsMenus.rotationItems(rotation -> new LambdaSwitch(rotation, settings, (byte) 27), scope, model, open, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
