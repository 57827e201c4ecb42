/*
 * Reads and writes Mix values through kotlinx.serialization as a structure with three required
 * elements, in this order: id, name, entries. A single shared INSTANCE is tied to one descriptor
 * built when the class loads. The entries serializer is resolved lazily from Mix.childSerializers,
 * both here and when encoding and decoding.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class MixSerializer implements GeneratedSerializer {

    public static final MixSerializer INSTANCE = new MixSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrobex.app.core.mix.Mix", INSTANCE, 3);
        // Passing false marks each element as not optional. The descriptor's element order matches
        // the indices 0, 1 and 2 used by deserialize and serialize.
        pluginDescriptor.addElement("id", false);
        pluginDescriptor.addElement("name", false);
        pluginDescriptor.addElement("entries", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        Lazy[] childSerializers = Mix.childSerializers;
        String id = null;
        String name = null;
        List entries = null;
        // Bits 1, 2 and 4 record whether id, name and entries were seen, and they are handed to
        // the Mix constructor with the values. For example, input with only id and entries yields
        // mask 5, and name stays null.
        int mask = 0;
        while (true) {
            // Elements may arrive in any order, and the loop ends when the decoder returns -1. An
            // index outside 0 to 2 raises UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            if (index == 0) {
                id = input.decodeStringElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = input.decodeStringElement(desc, 1);
                mask |= 2;
            } else {
                if (index != 2) {
                    throw new UnknownFieldException(index);
                }
                // The previous entries value is passed back in, so a repeated entries element is
                // decoded against what was already read.
                entries = (List) input.decodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), entries);
                mask |= 4;
            }
        }
        input.endStructure(desc);
        return new Mix(mask, id, name, entries);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Mix mix = (Mix) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Lazy[] childSerializers = Mix.childSerializers;
        // Every element is written unconditionally, in descriptor order.
        output.encodeStringElement(desc, 0, mix.id);
        output.encodeStringElement(desc, 1, mix.name);
        output.encodeSerializableElement(desc, 2, (KSerializer) childSerializers[2].getValue(), mix.entries);
        output.endStructure(desc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = Mix.childSerializers;
        Object[] serializers = new KSerializer[3];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        serializers[0] = stringSerializer;
        serializers[1] = stringSerializer;
        serializers[2] = childSerializers[2].getValue();
        return (KSerializer[]) serializers;
    }
}
