package unnamed;

public final class HashiIslandSerializer implements qb1 {

    public static final HashiIslandSerializer INSTANCE = new HashiIslandSerializer();
    private static final cq3 descriptor;

    @Override
    public final cq3 c() {
        return descriptor;
    }

    @Override
    public final void d(e24 encoder, Object value) {
        HashiIsland island = (HashiIsland) value;
        cq3 descriptor = HashiIslandSerializer.descriptor;
        e24 output = encoder.a(descriptor);
        output.m(0, island.row, descriptor);
        output.m(1, island.col, descriptor);
        output.m(2, island.count, descriptor);
        output.v(descriptor);
    }

    @Override
    public final Object a(om0 decoder) {
        cq3 descriptor = HashiIslandSerializer.descriptor;
        tc0 input = decoder.C(descriptor);
        boolean reading = true;
        int row = 0;
        int col = 0;
        int count = 0;
        int seen = 0;
        while (reading) {
            // -1 ends the loop. Indices 0, 1 and 2 read row, col and count and set bits 1, 2 and 4
            // in seen.
            int index = input.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                row = input.x(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                col = input.x(descriptor, 1);
                seen |= 2;
            } else {
                // Any other index goes to cm.f, and decoding returns null.
                if (index != 2) {
                    cm.f(index);
                    return null;
                }
                count = input.x(descriptor, 2);
                seen |= 4;
            }
        }
        input.p(descriptor);
        // seen tells HashiIsland which fields were read; an absent field keeps 0 here.
        return new HashiIsland(seen, row, col, count);
    }

    @Override
    public final mw1[] b() {
        qo1 intSerializer = qo1.a;
        return new mw1[]{intSerializer, intSerializer, intSerializer};
    }

    static {
        // This field order must match the indices used in d and a.
        b73 generated = new b73("com.selrobex.engine.hashi.HashiIsland", INSTANCE, 3);
        generated.l("row", false);
        generated.l("col", false);
        generated.l("count", false);
        descriptor = generated;
    }
}
