package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** An R8-merged holder: the Compose layout composables its callers call under this name, each a call into the real library. */
public final class ComposeLayouts {
    private ComposeLayouts() {
    }

    /** Spacer(modifier): with a drawBehind modifier it is Canvas(modifier, onDraw) inlined (PuzzleTileContent's Hashi board). */
    public static void a(Modifier modifier, Composer composer, int changed) {
        SpacerKt.Spacer(modifier, composer, changed);
    }
}
