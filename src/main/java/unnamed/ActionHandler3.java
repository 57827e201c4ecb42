/*
 * Runs one of three sheet actions on a SheetController when create() is called. The argument order
 * of the constructor fixes a kind byte, and the kind picks the action. Each action either calls
 * the onDone Clock directly or launches a SheetAnimation coroutine in the stored scope.
 */
package unnamed;

public final class ActionHandler3 implements Clock {
    public final byte kind;
    public final CoroutineScope scope;
    public final SheetController controller;
    public final Clock onDone;

    /**
     * The order (scope, controller, clock) selects kind 2, which is the default branch of
     * create().
     */
    public ActionHandler3(CoroutineScope coroutineScope, SheetController controller, Clock clock) {
        this.kind = 2;
        this.scope = coroutineScope;
        this.controller = controller;
        this.onDone = clock;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                // Case 0 asks the drag state's confirmChange whether moving to Hidden is allowed.
                // When it answers false, nothing is launched and no completion handler is
                // attached.
                if ((Boolean) this.controller.dragState.confirmChange.invoke(ExpansionState.Hidden)) {
                    Coroutines.launch(this.scope, null, null, new SheetAnimation(this.controller, null, (byte) 3), 3).invokeOnCompletion(new SheetCompletion(this.controller, this.onDone, (byte) 0));
                }
                return Unit.INSTANCE;
            case 1:
                // Case 1 branches on the ordinal of the current expansion value. Ordinal 1 calls
                // onDone at once with no animation, ordinal 2 launches animation code 4, and any
                // other ordinal launches code 5.
                int ordinal = ((ExpansionState) this.controller.dragState.currentValue.getValue()).ordinal();
                if (ordinal == 1) {
                    this.onDone.create();
                } else if (ordinal == 2) {
                    Coroutines.launch(this.scope, null, null, new SheetAnimation(this.controller, null, (byte) 4), 3);
                } else {
                    Coroutines.launch(this.scope, null, null, new SheetAnimation(this.controller, null, (byte) 5), 3);
                }
                return Unit.INSTANCE;
            default:
                // invokeOnCompletion defers onDone until the launched job completes, so create()
                // returns before onDone runs.
                Coroutines.launch(this.scope, null, null, new SheetAnimation(this.controller, null, (byte) 8), 3).invokeOnCompletion(new CallbackRunner(this.onDone, (byte) 26));
                return Unit.INSTANCE;
        }
    }

    /**
     * The order (controller, scope, clock) selects kind 0.
     */
    public ActionHandler3(SheetController controller, CoroutineScope coroutineScope, Clock clock) {
        this.kind = 0;
        this.controller = controller;
        this.scope = coroutineScope;
        this.onDone = clock;
    }

    /**
     * The order (controller, clock, scope) selects kind 1.
     */
    public ActionHandler3(SheetController controller, Clock clock, CoroutineScope coroutineScope) {
        this.kind = 1;
        this.controller = controller;
        this.onDone = clock;
        this.scope = coroutineScope;
    }
}
