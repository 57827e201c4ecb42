/*
 * Writes and reads a HashiBridge as a three-int structure with elements at indices 0 to 2, using
 * the descriptor built once in the static block. serialize emits all three elements in order.
 * deserialize accepts them in whatever order the decoder reports, records each field it reads in a
 * bit mask, and passes that mask with the values to HashiBridge's constructor.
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

/**
 * Serializer of HashiBridge (from, to and count, all required), in the form of HashiIslandSerializer.
 */
public final class BridgeSerializer implements GeneratedSerializer {
    public static final BridgeSerializer INSTANCE = new BridgeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count 3 must match the three addElement calls below; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrobex.engine.hashi.HashiBridge", INSTANCE, 3);
        generated.addElement("from", false);
        generated.addElement("to", false);
        generated.addElement("count", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HashiBridge bridge = (HashiBridge) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, bridge.from);
        output.encodeIntElement(descriptor, 1, bridge.to);
        output.encodeIntElement(descriptor, 2, bridge.count);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int from = 0;
        int to = 0;
        int count = 0;
        // Bit 1 marks from, bit 2 marks to, and bit 4 marks count; with all three read, seen is 7.
        int seen = 0;
        // decodeElementIndex returns -1 when the structure has no more elements; a missing element
        // leaves its value 0 and its bit clear.
        for (int index = input.decodeElementIndex(descriptor); index != -1; index = input.decodeElementIndex(descriptor)) {
            if (index == 0) {
                from = input.decodeIntElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                to = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                count = input.decodeIntElement(descriptor, 2);
                seen |= 4;
            } else {
                // Any index above 2 is not part of the descriptor.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new HashiBridge(seen, from, to, count);
    }
}
