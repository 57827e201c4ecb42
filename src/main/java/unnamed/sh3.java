package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** R8's holder of compose-ui calls under sh3: k is Modifier.clip(shape), l clipToBounds() (declared after clip in ClipKt). */
public final class sh3 {
    private sh3() {
    }

    public static Modifier k(Modifier modifier, Shape shape) {
        return ComposeBridges.clip(modifier, shape);
    }

    public static Modifier l(Modifier modifier) {
        return androidx.compose.ui.draw.ClipKt.clipToBounds(modifier);
    }

    /**
     * material3 AlertDialog: onDismissRequest, confirm button, modifier, dismiss button, icon, title, text,
     * then the colours, properties, composer and flags, which the library's defaults give.
     */
    public static void a(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int defaults) {
        MixEditorUi.alertDialog(onDismiss, confirmButton, dismissButton, icon, title, text, composer, 0);
    }
}
