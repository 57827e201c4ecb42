package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** An R8-merged holder: the Compose library members its callers call under this name, each a call into the real library. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return ComposeBridges.clip(modifier, shape);
    }

    /** clipToBounds(): Theme Clear's letter grid (CompositeContentLambda case 2) draws inside its own box. */
    public static Modifier fillMax(Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }
}
