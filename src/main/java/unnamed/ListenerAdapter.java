/*
 * Passes each SendWaiter event, with its segment and index, unchanged to the wrapped Listener's a
 * method.
 */
package unnamed;

public final class ListenerAdapter implements SendWaiter {
    public final Listener delegate;

    public ListenerAdapter(Listener listener) {
        this.delegate = listener;
    }

    @Override // unnamed.SendWaiter
    public final void onEvent(Segment segment, int i) {
        this.delegate.a(segment, i);
    }
}
