/*
 * Runs the analyzer's three section lambdas through AnalyzerPanels.layout as a three-argument
 * composable, skipping the work when the composer reports nothing has changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The analyzer's layout inside its constrained box (UiHelpers.AnalyzerContent), written for this
 * build from its caller: kind 0 stacks the top, middle and bottom sections (AnalyzerPanels.layout).
 */
public final class ContentScaffoldBody implements ComposableFunction3 {
    public final ComposableLambda top;
    public final ComposableLambda middle;
    public final ComposableLambda bottom;
    public final byte kind;

    public ContentScaffoldBody(ComposableLambda top, ComposableLambda middle, ComposableLambda bottom, byte kind) {
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only kind 0 has a body, so any other kind fails at call time.
        if (this.kind != 0) {
            throw new IllegalStateException("ContentScaffoldBody kind " + this.kind + " is not built");
        }
        // With changed = 16, (16 & 0x11) is 16, so the composer is told that nothing changed and
        // may skip. With 0 or 17, the result differs from 16, so it runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            AnalyzerPanels.layout(this.top, this.middle, this.bottom, composer, 0);
        } else {
            // A skipped call keeps the section layout from the last composition.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
