/*
 * Lets Java code attach accessibility semantics: box forwards all three arguments to
 * SemanticsModifierKt.semantics and returns the modifier with that element added.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** compose-ui's Modifier.semantics(mergeDescendants, properties), under the name ScreenContentLambda3 calls. */
public final class BoxUtils {
    private BoxUtils() {
    }

    public static Modifier box(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
