/*
 * Composable lambda that renders a section layout whose content is a remembered
 * ComposableSectionBody built from this object's fields. invoke unpacks the scope, size class,
 * composer and incoming change flags. It fills in whether the scope changed, then either renders
 * the layout or skips to the group end when the composer allows skipping.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSection implements ComposeLambda4 {
    public final StatusModel model;
    public final boolean enabled;
    public final boolean visible;
    public final Function1 header;
    public final Function1 body;
    public final Function1 footer;
    public final boolean expanded;
    public final boolean clickable;

    public ComposableSection(StatusModel model, boolean enabled, boolean visible, Function1 header, Function1 body, Function1 footer, boolean expanded, boolean clickable) {
        this.model = model;
        this.enabled = enabled;
        this.visible = visible;
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.expanded = expanded;
        this.clickable = clickable;
    }

    @Override // unnamed.ComposeLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ModifierFactory bottomSheetScope = (ModifierFactory) obj;
        WindowSizeClass state = (WindowSizeClass) obj2;
        Composer composer = (Composer) obj3;
        int flags = ComposableArgs.changedFlags((Integer) obj4, bottomSheetScope, state);

        // When the caller left the scope's change bits unset, they are filled from the composer: 4
        // if the scope changed since the last composition, 2 if it did not.
        if ((flags & 6) == 0) {
            if (composer.changed(bottomSheetScope)) {
                flags |= 4;
            } else {
                flags |= 2;
            }
        }
        if (composer.shouldExecute((flags & 0x83) != 130, flags & 1)) {
            // The layout's second argument is true exactly when a model is present.
            boolean z = this.model != null;
            // Remembering the lambda keeps the same content instance across recompositions instead
            // of building a new body each time.
            ValueSource content = ComposableLambdaKt.rememberComposableLambda(-398307005, true, new ComposableSectionBody(this.model, this.visible, this.header, this.body, this.footer, this.expanded, this.clickable), composer, 54);
            
            SectionLayout.render(bottomSheetScope, z, this.enabled, 0, false, false, null, 0, null, null, false, content, composer, (flags & 14) | 0x36000, 48, 996);
        } else {
            // Skipping leaves this group's previous output in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
