/*
 * Reads and writes a StarBattlePuzzle as a seven-element kotlinx.serialization structure: id,
 * size, difficulty, k, regions, solution and an optional nullable rating. The static descriptor
 * fixes element names and indices, and childSerializers lists one serializer per index in the same
 * order. deserialize and serialize walk those same indices. The two list elements take their
 * serializers from StarBattlePuzzle.lazySerializers at slots 4 and 5, so those slots must match
 * the descriptor indices.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class StarBattlePuzzleEntrySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built around it.
     */
    public static final StarBattlePuzzleEntrySerializer INSTANCE = new StarBattlePuzzleEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrobex.engine.starbattle.StarBattlePuzzleEntry", INSTANCE, 7);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("size", false);
        pluginSerialDescriptor.addElement("difficulty", false);
        pluginSerialDescriptor.addElement("k", false);
        pluginSerialDescriptor.addElement("regions", false);
        pluginSerialDescriptor.addElement("solution", false);
        // Only rating is marked optional, so input may leave it out; the other six elements are
        // declared required.
        pluginSerialDescriptor.addElement("rating", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = StarBattlePuzzle.lazySerializers;
        String id = null;
        String difficulty = null;
        // Each decoded element sets bit n for element n. A full entry gives 127, and one without
        // rating gives 63 (1+2+4+8+16+32); the StarBattlePuzzle constructor receives this mask
        // alongside the values.
        int mask = 0;
        int size = 0;
        int k = 0;
        List list = null;
        List list2 = null;
        Integer num = null;
        boolean decoding = true;
        // Elements may arrive in any order; the loop runs until decodeElementIndex returns -1, the
        // end-of-structure marker.
        while (decoding) {
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    id = reader.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    size = reader.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    difficulty = reader.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    k = reader.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The list read so far is handed back as the previous value for this element.
                    list = (List) reader.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), list);
                    mask |= 16;
                    break;
                case 5:
                    list2 = (List) reader.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), list2);
                    mask |= 32;
                    break;
                case 6:
                    // rating is decoded as nullable, so an explicit null is accepted and still
                    // sets bit 64.
                    num = (Integer) reader.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, num);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        return new StarBattlePuzzle(mask, id, size, difficulty, k, list, list2, num);
    }

    /**
     * The order here must match the descriptor's element indices; rating is wrapped as nullable so
     * it accepts null.
     */
    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = StarBattlePuzzle.lazySerializers;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{StringSerializer.INSTANCE, intSerializer, StringSerializer.INSTANCE, intSerializer, (KSerializer) lazySerializers[4].getValue(), (KSerializer) lazySerializers[5].getValue(), BuiltinSerializersKt.getNullable(intSerializer)};
    }

    @Override // unnamed.GeneratedSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        StarBattlePuzzle value = (StarBattlePuzzle) obj;

        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = StarBattlePuzzle.lazySerializers;
        // Elements 0 to 5 are always written, in index order.
        output.encodeStringElement(serialDescriptor, 0, value.id);
        output.encodeIntElement(serialDescriptor, 1, value.size);
        output.encodeStringElement(serialDescriptor, 2, value.difficulty);
        output.encodeIntElement(serialDescriptor, 3, value.k);
        output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializers[4].getValue(), value.regions);
        output.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializers[5].getValue(), value.solution);
        // A null rating is skipped unless the encoder asks for defaults to be written, so typical
        // output omits it; a non-null rating is always written.
        if (output.shouldEncodeElementDefault(serialDescriptor, 6) || value.rating != null) {
            output.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, value.rating);
        }
        output.endStructure(serialDescriptor);
    }
}
