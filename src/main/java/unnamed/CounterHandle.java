/*
 * Moves a counter on its target up or down by one, choosing the field by kind.
 */
package unnamed;

public final class CounterHandle {
    public final byte kind;
    public final Object target;

    public CounterHandle(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void decrement() {
        byte kind = this.kind;
        Object obj = this.target;
        // Kind 0 treats target as za1 and changes A; any other kind treats it as tx3 and changes
        // k, so a target of the wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                ((za1) obj).A--;
                break;
            default:
                tx3 counter = (tx3) obj;
                counter.k--;
                break;
        }
    }

    public final void increment() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((za1) obj).A++;
                break;
            default:
                tx3 counter = (tx3) obj;
                counter.k++;
                break;
        }
    }
}
