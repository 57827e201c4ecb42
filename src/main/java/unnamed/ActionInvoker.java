/*
 * Holds fourteen captured values and, when applied to a Composer and an Integer, forwards them to
 * PuzzleUiKt.cardButtonLayout and returns Unit. The constructor only stores the values, and apply
 * does all the work.
 */
package unnamed;

public final class ActionInvoker implements BinaryFunction {
    public final CoroutineScope scope;
    public final Function1 onResult;
    public final ComposableValue repository;
    public final boolean enabled;
    public final Store state;
    public final BinaryFunction next;
    public final ThrowHelper config;
    public final Session context;
    public final Listener2 listener;
    public final boolean flag;
    public final int count;
    public final boolean retry;
    public final TimedSource request;
    public final Callback callback;

    public ActionInvoker(CoroutineScope scope, Function1 onResult, ComposableValue repository, boolean enabled, Store state, BinaryFunction next, ThrowHelper config, Session context, Listener2 listener, boolean flag, int count, int retry, TimedSource request, Callback callback, int mask) {
        this.scope = scope;
        this.onResult = onResult;
        this.repository = repository;
        this.enabled = enabled;
        this.state = state;
        this.next = next;
        this.config = config;
        this.context = context;
        this.listener = listener;
        this.flag = flag;
        this.count = count;
        // The int argument is kept as a boolean, so any non-zero value becomes true. apply turns
        // it back into 1 or 0, so a 5 here reaches the layout call as 1.
        this.retry = retry != 0;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object apply(Object s, Object i) {
        // A first argument that is not a Composer throws ClassCastException. The second must be a
        // non-null Integer, because getClass on null throws NullPointerException.
        Composer composer = (Composer) s;
        ((Integer) i).getClass();
        // Recomputes the change flags passed on to the composable
        int changed = GridMath.interleaveBits(1572865);
        // Passes the captured values in constructor order, with the composer and the recomputed
        // flags last. The incoming Integer is only checked and is never forwarded.
        PuzzleUiKt.cardButtonLayout(scope, onResult, repository, enabled, state, next, config, context, listener, flag, count, retry ? 1 : 0, request, callback, composer, changed);
        return Unit.INSTANCE;
    }
}
