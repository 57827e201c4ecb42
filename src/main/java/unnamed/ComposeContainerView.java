/*
 * Hosts a Compose composition whose content lambda is held in mutable state, starting out empty.
 * Content runs whatever lambda the state currently holds. A plain flag tells the base view whether
 * to create the composition when the view is attached to a window.
 */
package unnamed;

import android.content.Context;

public final class ComposeContainerView extends AbstractComposeView {
    /**
     * Content reads this state when it runs, so setting a new value swaps what the view renders.
     */
    public final MutableState content = GridSizes.createMutableState(ContentDefaults.EMPTY_CONTENT);
    public boolean shouldCreateComposition;

    public ComposeContainerView(Context context) {
        super(context);
    }

    @Override
    public final void Content$ui_release(int changed, Composer composer) {
        composer.startRestartGroup(576708319);
        int dirty = changed | (composer.changedInstance(this) ? 4 : 2);
        // The body is skipped only when the composer reports that nothing relevant changed and
        // skipping is allowed. Otherwise the current content lambda is invoked.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ((Invokable) this.content.getValue()).apply(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Registers a restart block that keeps this view and the original changed flags, so the
        // group can be re-run on its own.
        scope.block = new ContentUpdate(this, changed, (byte) 19);
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }
}
