package unnamed;

import androidx.compose.runtime.Composer;

/** R8's holder of the theme's colours (H, a y70) and typography (K, a wm4) in force. */
public final class ef1 {
    private ef1() {
    }

    public static y70 H(Composer composer) {
        return (y70) composer.consume(a80.a);
    }

    public static wm4 K(Composer composer) {
        return (wm4) composer.consume(ym4.a);
    }
}
