package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** An R8-merged holder of the app's colour local: ThemeLocals.LocalColors. */
public final class AppColorLocals {
    public static final ProvidableCompositionLocal a = ThemeLocals.LocalColors;

    private AppColorLocals() {
    }
}
