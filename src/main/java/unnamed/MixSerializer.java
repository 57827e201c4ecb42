package unnamed;

import java.util.List;

/**
 * Serializer for Mix with three fields, id, name and entries, at descriptor indices 0, 1 and 2.
 */
public final class MixSerializer implements qb1 {

    public static final MixSerializer INSTANCE = new MixSerializer();

    private static final cq3 descriptor;

    static {
        b73 pluginDescriptor = new b73("com.selrobex.app.core.mix.Mix", INSTANCE, 3);
        pluginDescriptor.l("id", false);
        pluginDescriptor.l("name", false);
        pluginDescriptor.l("entries", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(om0 decoder) {
        cq3 desc = descriptor;
        tc0 input = decoder.C(desc);
        t22[] childSerializers = Mix.childSerializers;
        String id = null;
        String name = null;
        List entries = null;
        // mask records which fields were read (bit 0 id, bit 1 name, bit 2 entries) and is passed
        // to Mix along with the values.
        int mask = 0;
        while (true) {
            int index = input.i(desc);
            // -1 ends the loop. Fields may arrive in any order, and a repeated id or name
            // overwrites the earlier value.
            if (index == -1) {
                break;
            }
            if (index == 0) {
                id = input.m(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.m(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    // An unknown index is passed to cm.f; null is returned only if that call
                    // returns.
                    cm.f(index);
                    return null;
                }
                // The previous entries value is passed back in when entries is read again.
                entries = (List) input.w(desc, 2, (mw1) childSerializers[2].getValue(), entries);
                mask |= 4;
            }
        }
        input.p(desc);
        return new Mix(mask, id, name, entries);
    }

    @Override
    public final void d(e24 encoder, Object value) {
        Mix mix = (Mix) value;
        cq3 desc = descriptor;
        e24 output = encoder.a(desc);
        t22[] childSerializers = Mix.childSerializers;
        // Fields are written by index 0, 1 and 2, the same indices the decoder switches on.
        output.u(desc, 0, mix.id);
        output.u(desc, 1, mix.name);
        output.q(desc, 2, (mw1) childSerializers[2].getValue(), mix.entries);
        output.v(desc);
    }

    @Override
    public final cq3 c() {
        return descriptor;
    }

    @Override
    public final mw1[] b() {
        t22[] childSerializers = Mix.childSerializers;
        // Same index order as the descriptor: two string serializers, then the serializer for
        // entries.
        Object[] serializers = new mw1[3];
        j24 stringSerializer = j24.a;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = childSerializers[2].getValue();
        return (mw1[]) serializers;
    }
}
