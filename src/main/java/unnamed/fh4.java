package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8's holder of the decorative-effects local (b: ThemeLocals.EFFECTS_ENABLED), the result badge's glow. */
public final class fh4 {
    public static final ProvidableCompositionLocal b = ThemeLocals.EFFECTS_ENABLED;

    private fh4() {
    }
}
