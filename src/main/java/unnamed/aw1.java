/*
 * Walks a pv1's keys as alternating positions, two per key, for a decoder. l holds the keys from
 * value.e, m is twice their count, and n is the current position, starting at -1. For example, two
 * keys give m = 4: i returns 0, 1, 2, 3, then -1, and R maps position 3 to l.get(1).
 */
package unnamed;

import java.util.List;

public final class aw1 extends yv1 {
    public final List l;
    public final int m;
    public int n;

    public aw1(final ou1 json, final pv1 value, final cq3 descriptor) {
        descriptor.getClass();
        super(json, value, descriptor, null, 24);
        this.l = j70.U0((Iterable)value.e.keySet());
        this.m = this.l.size() * 2;
        this.n = -1;
    }

    /*  Even positions yield the key itself, odd positions the mapped value.  */
    @Override
    public final av1 F(final String s) {
        s.getClass();
        if (this.n % 2 == 0) {
            final mm1 a = bv1.a;
            return new jv1(s, true);
        }
        return (av1)qd2.m(s, f);
    }

    @Override
    public final String R(final cq3 descriptor, final int n) {
        descriptor.getClass();
        return (String)this.l.get(n / 2);
    }

    @Override
    public final int i(final cq3 descriptor) {
        descriptor.getClass();
        final int position = this.n;
        if (position < this.m - 1) {
            return ++this.n;
        }
        return -1;
    }

    @Override
    public final void p(final cq3 descriptor) {
        descriptor.getClass();
    }
}
