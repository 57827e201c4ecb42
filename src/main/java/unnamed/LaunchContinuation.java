/*
 * Runs one hover step for an InteractionNode: mode 0 records an enter interaction, and any nonzero
 * mode ends it. apply builds a fresh copy through create and runs invokeSuspend straight away,
 * returning Unit. Both steps share node.hoverInteraction, which enter sets only when it is empty
 * and exit clears only when it is set, so repeated enters or exits do nothing.
 */
package unnamed;

public final class LaunchContinuation extends SuspendLambda implements BinaryFunction {
    public final byte mode;
    public final InteractionNode owner;

    public LaunchContinuation(InteractionNode node, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.owner = node;
    }

    @Override // unnamed.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;

                ((LaunchContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) obj;

                ((LaunchContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Copies keep the owner but turn any nonzero mode into 1, which matches invokeSuspend's
     * default branch.
     */
    @Override // unnamed.SuspendLambda
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.mode;
        InteractionNode node = this.owner;
        switch (b) {
            case 0:
                return new LaunchContinuation(node, continuation, (byte) 0);
            default:
                return new LaunchContinuation(node, continuation, (byte) 1);
        }
    }

    @Override // unnamed.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.mode;
        InteractionNode node = this.owner;
        switch (b) {
            case 0: {
                Maps.throwOnFailure(obj);
                // Checking the stored interaction first stops a second enter from emitting another
                // ScreenSpec before an exit.
                if (node.hoverInteraction == null) {
                    ScreenSpec interaction = new ScreenSpec();
                    RememberedValue source = node.interactionSource;
                    if (source != null) {
                        // Emission is launched on the node's scope, so it runs apart from this
                        // call; with no interaction source, the interaction is still recorded.
                        Launcher.launch(node.getCoroutineScope(), null, null, new PlayTask(source, interaction, null, (byte) 0), 3);
                    }
                    node.hoverInteraction = interaction;
                }
                break;
            }
            default: {
                Maps.throwOnFailure(obj);
                ScreenSpec interaction = node.hoverInteraction;
                if (interaction != null) {
                    // The exit wraps the exact ScreenSpec that was stored at enter.
                    SourceHolder3 exit = new SourceHolder3(interaction);
                    RememberedValue source = node.interactionSource;
                    if (source != null) {
                        Launcher.launch(node.getCoroutineScope(), null, null, new PlayTask(source, exit, null, (byte) 1), 3);
                    }
                    node.hoverInteraction = null;
                }
                break;
            }
        }
        return unit;
    }
}
