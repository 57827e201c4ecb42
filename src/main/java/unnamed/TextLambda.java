/*
 * Renders a fixed label through MixEditorUi.label each time the composition invokes it as a
 * two-argument composable lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The new-mix name field's placeholder (kind 0): the default name. */
public final class TextLambda implements Function2 {
    public final String text;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Passes 0 as label's changed bits instead of forwarding the caller's changed argument.
        MixEditorUi.label(this.text, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
