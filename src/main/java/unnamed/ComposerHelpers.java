package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

/** compose-runtime's composable helpers under the holder name AppUtils2Waiting's node emission (and its library copies) call. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** The runtime's invalidApplier(): the node was emitted under an applier of another type. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** rememberCompositionContext(). */
    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
