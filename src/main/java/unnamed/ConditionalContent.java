/*
 * Composable body with two layouts, chosen only by whether label is null. Each layout is drawn
 * under the composer's skip check. A non-null label draws a row from the selection state and two
 * icon providers. A null label draws a button whose content is a remembered EnabledContent built
 * from the enabled flag.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ConditionalContent implements BinaryFunction {
    public final byte variant;
    public final String label;
    public final boolean selected;
    public final ValueProvider leadingIcon;
    public final ValueProvider trailingIcon;
    public final ValueProvider content;
    public final boolean enabled;

    public ConditionalContent(String label, boolean selected, ValueProvider leadingIcon, ValueProvider trailingIcon, ValueProvider content, boolean enabled, byte variant) {
        this.variant = variant;
        this.label = label;
        this.selected = selected;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.content = content;
        this.enabled = enabled;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean enabled = this.enabled;
        String label = this.label;
        // Variant 0 and every other value run the same steps. They differ only in their group
        // keys, the key of the remembered lambda and the EnabledContent variant (0 or 3), so each
        // variant keeps its own remembered state.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the change mask are not 2, the body must run. When they
                // equal 2, the composer may skip it, and the else branch then closes the group
                // with skipToGroupEnd.
                if (composer.shouldExecute((intValue & 3) != 2, 1 & intValue)) {
                    // The text of label is never passed on; only its nullness picks the branch.
                    // The non-null branch hands selected and both icon providers to
                    // negativeInfinitySize.
                    if (label != null) {
                        // Each branch opens its own replaceable group under a distinct fixed key
                        // and closes it before leaving. This lets the composer keep the two
                        // layouts apart when label switches between null and non-null.
                        composer.startReplaceableGroup(-1251424069);
                        GameUtilsKt.negativeInfinitySize(this.selected, this.leadingIcon, this.trailingIcon, null, composer, 0);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(-1251320250);
                        // Remembering under a fixed key lets recompositions reuse the same lambda
                        // instead of building a new one. It is passed as the content lambda of
                        // Buttons.button, whose first argument is the content provider.
                        ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(-1347473622, true, new EnabledContent((byte) 0, enabled), composer, 54);
                        Buttons.button(this.content, null, false, 0L, 0L, null, composableLambda, composer, 1572864, 62);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    if (label != null) {
                        composer2.startReplaceableGroup(33956285);
                        GameUtilsKt.negativeInfinitySize(this.selected, this.leadingIcon, this.trailingIcon, null, composer2, 0);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(34059763);
                        ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(734002024, true, new EnabledContent((byte) 3, enabled), composer2, 54);
                        Buttons.button(this.content, null, false, 0L, 0L, null, composableLambda2, composer2, 1572864, 62);
                        composer2.endReplaceableGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
