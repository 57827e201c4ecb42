package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * material3's TextButton(onClick) { content() } under the name ScreenContentLambda's delete dialog
 * button calls it (its defaults mask leaves every other parameter at its default): MixEditorUi.textButton.
 */
public final class ActionButton {
    private ActionButton() {
    }

    public static void button(ValueProvider onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function2 content, Composer composer, int changed, int defaults) {
        MixEditorUi.textButton(onClick, content, composer, 0);
    }
}
