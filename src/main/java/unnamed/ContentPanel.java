package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/** ComposeScreenLambda kind 8's name for the completion screen's header (its restart re-invokes GameCompletionUi.showHeader). */
final class ContentPanel {
    static void render(ComposableLambda background, Modifier modifier, Modifier contentModifier, ComposableLambda content, Composer composer, int changed) {
        GameCompletionUi.showHeader(background, modifier, contentModifier, content, composer, changed);
    }
}
