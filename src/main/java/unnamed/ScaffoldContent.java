/*
 * Lazy-list item content that draws a full-width Surface in the current theme's surface color. Its
 * body is a remembered ScaffoldBodyLambda built from the two text styles, two colors, map and set
 * held here. The item index is only type-checked.
 */
package unnamed;
import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ScaffoldContent implements ComposeLambda4 {

    public final TextStyle topBar;
    public final long contentColor;
    public final TextStyle bottomBar;
    public final LinkedHashMap snackbarHost;
    public final long backgroundColor;
    public final Set insets;

    public ScaffoldContent(TextStyle topBar, long contentColor, TextStyle bottomBar, LinkedHashMap snackbarHost, long backgroundColor, Set insets) {
        this.topBar = topBar;
        this.contentColor = contentColor;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.backgroundColor = backgroundColor;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        LazyItemScope scaffoldScope = (LazyItemScope) scope;
        ((Integer) index).getClass();
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scaffoldScope.getClass();
        // Skips the body only when the changed flags mark the inputs as unchanged and the low bit
        // does not force a pass; otherwise the Surface is emitted.
        if (composer.shouldExecute((changed & 129) != 128, changed & 1)) {
            // Reads the current value of ColorLocals.CURRENT, so the Surface follows whichever
            // ColorHolder is provided above this item.
            long surfaceColor = ((ColorHolder) composer.consume(ColorLocals.CURRENT)).surface;
            // The remembered lambda keeps one instance across recompositions while capturing the
            // current fields. The trailing numbers are fixed flag values for the Surfaces.surface
            // call.
            Surfaces.surface(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0f), null, surfaceColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-744514287, true, new ScaffoldBodyLambda(this.topBar, this.contentColor, this.bottomBar, this.snackbarHost, this.backgroundColor, this.insets), composer, 54), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
