/*
 * Disposable that, when disposed, removes the given runnable from the host's handler, so a posted
 * callback that has not yet run is dropped.
 */
package unnamed;

public final class RemoveCallbackDisposable implements Disposable {
    public final CallbackHost host;
    public final Runnable callback;

    public RemoveCallbackDisposable(CallbackHost host, Runnable runnable) {
        this.host = host;
        this.callback = runnable;
    }

    @Override
    public final void dispose() {
        this.host.handler.removeCallbacks(this.callback);
    }
}
