package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.Flow;

/** Flow.collectAsState under the name the game page calls (FlowStates). */
public final class FlowHelpers {
    /** The game page's settings tab icon (Outlined.Settings), built by its first user. */
    public static androidx.compose.ui.graphics.vector.ImageVector settingsIcon;

    public static State collectAsState(Flow flow, Object initial, Composer composer, int changed, int defaults) {
        return FlowStates.collectAsState(flow, initial, composer, changed, defaults);
    }

    /** The game page's quick-start dialog of config (QuickStartDialog): play (onConfirm) or close (onDismiss). */
    public static void runConfirmEffect(GameConfig config, ValueProvider onDismiss, ValueProvider onConfirm, Composer composer, int changed) {
        QuickStartDialog.show(config, onDismiss, onConfirm, composer, changed);
    }

    private FlowHelpers() {
    }
}
