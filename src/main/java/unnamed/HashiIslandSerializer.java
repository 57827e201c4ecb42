/*
 * Serializes a HashiIsland as a structure of three int elements, row, col and count, at indices 0,
 * 1 and 2 under a fixed serial name. serialize writes all three in index order. deserialize
 * accepts them in any order, records which ones arrived in a bit mask, and hands that mask with
 * the values to the HashiIsland constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class HashiIslandSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE already exists when the descriptor is built
     * with it.
     */
    public static final HashiIslandSerializer INSTANCE = new HashiIslandSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HashiIsland island = (HashiIsland) value;
        SerialDescriptor descriptor = HashiIslandSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, island.row);
        output.encodeIntElement(descriptor, 1, island.col);
        output.encodeIntElement(descriptor, 2, island.count);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HashiIslandSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Elements that are not present keep 0. seen gets bit 1 for row, 2 for col and 4 for
        // count, so input with only row and count yields seen 5.
        boolean reading = true;
        int row = 0;
        int col = 0;
        int count = 0;
        int seen = 0;
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0, 1 and
            // 2 throws UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                row = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                col = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                count = input.decodeIntElement(descriptor, 2);
                seen |= 4;
            }
        }
        input.endStructure(descriptor);
        return new HashiIsland(seen, row, col, count);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, in descriptor order.
        return new KSerializer[]{intSerializer, intSerializer, intSerializer};
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrobex.engine.hashi.HashiIsland", INSTANCE, 3);
        // The false argument marks each element as not optional.
        generated.addElement("row", false);
        generated.addElement("col", false);
        generated.addElement("count", false);
        descriptor = generated;
    }
}
