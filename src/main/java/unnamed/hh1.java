package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** R8's holder of compose-ui's stringResource: K(id), L(id, formatArgs); and a play screen's event effect (a). */
public final class hh1 {
    private hh1() {
    }

    public static String K(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String L(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** The play screen's events go to onEvent while the screen is shown (PuzzleUiKt.ObserveEffect; a plain Function1 goes in as a Callback1). */
    public static void a(Flow events, Function1 onEvent, Composer composer, int changed) {
        PuzzleUiKt.ObserveEffect(events, onEvent instanceof Callback1 ? (Callback1) onEvent : onEvent::invoke, composer, changed);
    }

    /** material3 OutlinedTextField as the mix editor's name field calls it (MixEditorUi.nameField). */
    public static void i(ge4 value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Function2 label,
            Object placeholder, bx1 keyboardOptions, zw1 keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed) {
        MixEditorUi.nameField(value, onValueChange, modifier, readOnly, label, keyboardOptions, keyboardActions, singleLine, composer, 0);
    }
}
