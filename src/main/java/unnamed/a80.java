package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** R8's holder of the colour-scheme local; its callers cast the value to y70: ThemeLocals.LocalColors. */
public final class a80 {
    public static final ProvidableCompositionLocal a = ThemeLocals.LocalColors;

    private a80() {
    }
}
