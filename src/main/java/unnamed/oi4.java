/*
 * Runs one of two adjustments on a shared fj4, chosen by the kind byte, and always returns io4.a.
 */
package unnamed;

public final class oi4 implements d61 {
    public final byte e;
    public final fj4 f;

    public oi4(fj4 state, byte kind) {
        this.e = kind;
        this.f = state;
    }

    @Override
    public final Object a() {
        // Shifts the value back or forward by twelve depending on the kind.
        switch (this.e) {
            
            case 0:
                // Kind 0 subtracts only when dj4.q is true; every other kind adds only when it is
                // false, so the pair moves the value in opposite directions under opposite
                // conditions.
                if (dj4.q(this.f)) {
                    fj4 selection = this.f;
                    selection.a(selection.e() - 12);
                }
                break;
            default:
                if (!dj4.q(this.f)) {
                    fj4 selection2 = this.f;
                    selection2.a(selection2.e() + 12);
                }
                break;
        }
        return io4.a;
    }
}
