/*
 * Static wrappers that hand string-resource lookups to compose-ui's stringResource and route a
 * text-field call to NewMixUi.nameField, always passing 0 as the composer's changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** R8's holder of compose-ui's stringResource and material3's OutlinedTextField of a String, as the new-mix screen calls them. */
public final class Resources2 {
    private Resources2() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** OutlinedTextField(value, onValueChange, modifier, ..., label, placeholder, ..., keyboard options and actions, singleLine, ...). */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Function2 label,
            Function2 placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object visualTransformation,
            KeyboardSettings keyboardOptions, KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Only value, onValueChange, modifier, label, placeholder, the keyboard options and
        // actions, and singleLine reach nameField; readOnly, style, icons, isError, line limits,
        // colors and the incoming masks do not.
        NewMixUi.nameField(value, onValueChange, modifier, label, placeholder, keyboardOptions, keyboardActions, singleLine, composer, 0);
    }

    public static String stringResourceArgs(int id, Object[] args, Composer composer) {
        // The arguments are copied into a same-length array used as the format arguments; args
        // must be non-null, since args.length is read.
        return StringResources_androidKt.stringResource(id, java.util.Arrays.copyOf(args, args.length), composer, 0);
    }
}
