/*
 * One ByteSink held under two fields, plus a dirty flag and last event.
 */
package unnamed;

public final class ValueHolder {
    public final ByteSink buffer;
    public final ByteSink sharedBuffer;
    public boolean dirty;
    public GateTicket lastEvent;

    public ValueHolder() {
        this.buffer = new ByteSink((byte)29);
        this.sharedBuffer = this.buffer;
    }
}
