/*
 * Callback that marks the owner's selection inactive, moves its anchor to the stored coordinates,
 * and passes that selection to the current copy callback if one is set.
 */
package unnamed;

public final class ResetSelectionAction implements ValueProvider {
    public final MeasureScope3 owner;
    public final long anchorX;
    public final long anchorY;
    public final EnabledSwitch callbackHolder;

    public ResetSelectionAction(MeasureScope3 owner, long anchorX, long anchorY, EnabledSwitch callbackHolder) {
        this.owner = owner;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.callbackHolder = callbackHolder;
    }

    @Override
    public final Object invoke() {
        MeasureScope3 scope = this.owner;

        scope.getSelection().active = false;
        scope.getSelection().anchorX = anchorX;
        scope.getSelection().anchorY = anchorY;

        // The callback is read when this runs, so a null value just skips the notification.
        Function1 onCopy = callbackHolder.owner.getValue();
        if (onCopy != null) {
            onCopy.invoke(scope.getSelection());
        }
        return Unit.INSTANCE;
    }
}
