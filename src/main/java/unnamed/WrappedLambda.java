/*
 * Forwards a two-argument call, a za1 composer and Integer flags, to one of two composables,
 * chosen by which constructor built the object. The constructor that takes dl2 first sets kind 1,
 * and g sends its values to jh1.e. The other sets kind 0 and sends them to q50.c. Each call passes
 * fixed flags from yf1.b0 rather than the flags received.
 */
package unnamed;

public final class WrappedLambda implements s61 {
    /**
     * Only 0 or 1 is ever stored, so the default branch in g handles exactly kind 1.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final dl2 modifier;
    public final boolean flag;
    /**
     * third through seventh hold different types per kind, e.g. third is s61 for kind 0 but sm for
     * kind 1; the casts in g rely on the matching constructor.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public WrappedLambda(dl2 modifier, w52 first, e03 second, sm third, ns fourth, f11 fifth, boolean flag, y9 sixth, o61 seventh, int changed) {
        this.kind = 1;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flag = flag;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        io4 unit = io4.a;
        dl2 modifier = this.modifier;
        switch (this.kind) {
            case 0: {
                za1 composer = (za1) obj;
                ((Integer) obj2).getClass();
                int changedFlags = yf1.b0(12583303);
                q50.c((d61) this.first, (ya0) this.second, modifier, this.flag, (s61) this.third, (ys3) this.fourth, (hn3) this.fifth, (in3) this.sixth, (ww) this.seventh, composer, changedFlags);
                break;
            }
            default: {
                za1 composer2 = (za1) obj;
                ((Integer) obj2).getClass();
                // Kind 1 likewise ignores the received value and passes yf1.b0(221191).
                int changedFlags2 = yf1.b0(221191);
                jh1.e(modifier, (w52) this.first, (e03) this.second, (sm) this.third, (ns) this.fourth, (f11) this.fifth, this.flag, (y9) this.sixth, (o61) this.seventh, composer2, changedFlags2);
                break;
            }
        }
        return unit;
    }

    public WrappedLambda(d61 first, ya0 second, dl2 modifier, boolean flag, s61 third, ys3 fourth, hn3 fifth, in3 sixth, ww seventh, int changed) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }
}
