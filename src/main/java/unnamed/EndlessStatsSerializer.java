/*
 * Reads and writes EndlessStats as a structure of two optional int elements, bestScore at index 0
 * and bestLevel at index 1. The shared INSTANCE and descriptor are set up once in the static
 * block. Decoding loops over element indices until the decoder signals the end, and records which
 * elements arrived in a bit mask. That mask goes to the EndlessStats constructor along with both
 * values. Encoding skips a zero value unless the encoder asks for defaults.
 */
package unnamed;

import com.selrobex.app.data.EndlessStats;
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

public final class EndlessStatsSerializer implements GeneratedSerializer {
    public static final EndlessStatsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        EndlessStatsSerializer EndlessStatsSerializer = new EndlessStatsSerializer();
        INSTANCE = EndlessStatsSerializer;
        // The 2 is the element count, and the order of addElement calls fixes the indices that
        // deserialize and serialize switch on.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrobex.app.data.EndlessStats", EndlessStatsSerializer, 2);
        // true marks the element optional, so input may leave it out.
        pluginSerialDescriptor.addElement("bestScore", true);
        pluginSerialDescriptor.addElement("bestLevel", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // One IntSerializer per element, in index order.
        return new KSerializer[]{intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        // Bit 1 means bestScore was read and bit 2 means bestLevel was read; input with only
        // bestLevel ends with mask 2 and bestScore left at 0.
        int i = 0;
        boolean z = true;
        int i2 = 0;
        int i3 = 0;
        while (z) {
            int size = reader.decodeElementIndex(serialDescriptor);
            // An index of -1 ends the loop, and any index other than 0 and 1 throws
            // UnknownFieldException.
            if (size != -1) {
                if (size != 0) {
                    if (size != 1) {
                        throw new UnknownFieldException(size);
                    }
                    i3 = reader.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    i2 = reader.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure follows the loop so the decoder can close the structure it opened.
        reader.endStructure(serialDescriptor);
        return new EndlessStats(i, i2, i3);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        EndlessStats value = (EndlessStats) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // With bestScore 0, bestLevel 5 and defaults not requested, only bestLevel is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.bestScore != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 0, value.bestScore);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.bestLevel != 0) {
            beginStructure.encodeIntElement(serialDescriptor, 1, value.bestLevel);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
