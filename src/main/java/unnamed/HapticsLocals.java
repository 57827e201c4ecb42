package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Whether haptic feedback is on, provided from the settings' hapticsEnabled at the activity's root
 * (LambdaSwitch), and inside a game's frame (GameScreenFrame) from the game's own haptics setting; it follows the setting
 * as it changes, and is off as in the default AppSettings.
 */
public final class HapticsLocals {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> Boolean.FALSE);

    private HapticsLocals() {
    }
}
