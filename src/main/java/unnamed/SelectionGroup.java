/*
 * Composes the content for one keyed entry of a selection-driven enter and exit transition. Given
 * the composer and change flags, it either skips or caches, through the composer, the enter result
 * and the exit data for this key. It then keeps a VisibilityState in step with the selection's
 * current and target values. These values, a per-key function and an exit guard are passed with
 * the wrapped content to GameUiUtils.EnterExitContent.
 */
package unnamed;

public final class SelectionGroup extends LambdaBase implements BinaryFunction {
    public final Object key;
    public final dl4 selectionState;
    public final DragSource dragSource;
    public final o61 transform;
    public final ProviderWrapper fallback;
    public final qx3 colorScheme;
    public final ValueSource content;

    public SelectionGroup(Object key, dl4 selectionState, DragSource dragSource, o61 transform, ProviderWrapper fallback, qx3 colorScheme, ValueSource content) {
        super(2);
        this.key = key;
        this.selectionState = selectionState;
        this.dragSource = dragSource;
        this.transform = transform;
        this.fallback = fallback;
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object apply(Object composerObj, Object changedObj) {
        za1 composer = (za1) composerObj;
        int changedFlags = ((Number) changedObj).intValue();
        // When composer.O returns false, only composer.R runs and nothing below is recomputed.
        if (composer.O(changedFlags & 1, (changedFlags & 3) != 2)) {
            dl4 selection = selectionState;
            w13 currentState = selection.e;
            w13 targetState = selection.d;
            Object currentValue = currentState.getValue();
            Object key = this.key;
            boolean keyChanged = composer.h(vp1.t(key, currentValue));
            Object remembered = composer.L();
            o61 transform = this.transform;
            DragSource dragSource = this.dragSource;
            ProviderWrapper fallback = this.fallback;
            // Each cached value follows one pattern: it is recomputed when its change check is
            // true or when composer.L returns EmptyMarker2.INSTANCE, then stored with i0. For
            // enter, a current key with a drag source uses dragSource, a key equal to either end
            // value of f() uses fallback, and any other key gets a new DragSource from f().a() to
            // the key.
            if (keyChanged || remembered == EmptyMarker2.INSTANCE) {
                if (vp1.t(key, currentState.getValue()) && dragSource != null) {
                    remembered = (SelectionResult) transform.j(dragSource);
                } else if (vp1.t(key, selection.f().a()) || vp1.t(key, selection.f().c())) {
                    remembered = (SelectionResult) transform.j(fallback);
                } else {
                    remembered = (SelectionResult) transform.j(new DragSource(fallback, selection.f().a(), key));
                }
                composer.i0(remembered);
            }
            SelectionResult selectionResult = (SelectionResult) remembered;
            boolean isEnd = vp1.t(selection.f().c(), key);
            boolean isCurrent = vp1.t(key, currentState.getValue());
            boolean exitChanged = composer.h(isEnd) | composer.h(isCurrent);
            Object rememberedExit = composer.L();
            if (exitChanged || rememberedExit == EmptyMarker2.INSTANCE) {
                // Exit is NONE for the end key, or for a current key with a drag source. Either
                // end key takes fallback's exit; any other key takes the exit of a DragSource from
                // the key to f().a(), the reverse of the enter direction.
                rememberedExit = (isEnd || (isCurrent && dragSource != null)) ? ExitData.NONE : (vp1.t(key, selection.f().a()) || vp1.t(key, selection.f().c())) ? ((SelectionResult) transform.j(fallback)).exit : ((SelectionResult) transform.j(new DragSource(fallback, key, selection.f().a()))).exit;
                composer.i0(rememberedExit);
            }
            ExitData exitData = (ExitData) rememberedExit;
            Object rememberedVisibility = composer.L();
            if (rememberedVisibility == EmptyMarker2.INSTANCE) {
                // Created once, then updated on every pass below so that it keeps tracking the
                // target value.
                rememberedVisibility = new VisibilityState(vp1.t(key, targetState.getValue()));
                composer.i0(rememberedVisibility);
            }
            VisibilityState visibilityState = (VisibilityState) rememberedVisibility;
            EnterExitData enterExitData = selectionResult.enterExit;
            dl2 keyedScope = new KeyedScope(selectionResult.scopeHolder.scope(), key);
            visibilityState.visible.setValue(vp1.t(key, targetState.getValue()));
            // Active only for a key that is current, is not the target, and does not equal
            // selection.a.f().
            boolean active = vp1.t(key, currentState.getValue()) && !vp1.t(key, targetState.getValue()) && !vp1.t(key, selection.a.f());
            visibilityState.active.setValue(active);
            dl2 boundScope = keyedScope.c(visibilityState);
            // Rebuilt only when the key instance changes.
            boolean keyInstanceChanged = composer.i(key);
            Object rememberedKeyFunction = composer.L();
            if (keyInstanceChanged || rememberedKeyFunction == EmptyMarker2.INSTANCE) {
                rememberedKeyFunction = new KeyedFunction(key, (byte) 0);
                composer.i0(rememberedKeyFunction);
            }
            o61 keyFunction = (o61) rememberedKeyFunction;
            boolean exitDataChanged = composer.g(exitData);
            Object rememberedGuard = composer.L();
            // Rebuilt only when exitData changes.
            if (exitDataChanged || rememberedGuard == EmptyMarker2.INSTANCE) {
                rememberedGuard = new ExitGuardLambda(exitData);
                composer.i0(rememberedGuard);
            }
            ValueSource scopedContent = Flags.composableLambda(1831990167, new ScopedContent(key, this.colorScheme, fallback, this.content), composer);
            GameUiUtils.EnterExitContent(this.selectionState, keyFunction, boundScope, enterExitData, exitData, (BinaryFunction) rememberedGuard, scopedContent, composer, 100663296);
        } else {
            composer.R();
        }
        // Both branches return io4.a.
        return io4.a;
    }
}
