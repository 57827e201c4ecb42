/*
 * Reads and writes MixEntry objects with kotlinx.serialization as a structure of four elements:
 * gameId, mode, difficulty and weight. deserialize accepts the elements in any order, records each
 * seen index as a bit, and passes that mask to the MixEntry constructor; serialize writes the
 * elements in index order. The mode element's serializer comes from MixEntry.childSerializers and
 * is resolved through its Lazy entry on each use.
 */
package unnamed;
import kotlin.Lazy;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class MixEntrySerializer implements GeneratedSerializer {
    public static final MixEntrySerializer INSTANCE = new MixEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element indices follow the order of the addElement calls, so gameId is 0 and weight is
        // 3; only difficulty is marked optional.
        PluginGeneratedSerialDescriptor b = new PluginGeneratedSerialDescriptor("com.selrobex.app.core.mix.MixEntry", INSTANCE, 4);
        b.addElement("gameId", false);
        b.addElement("mode", false);
        b.addElement("difficulty", true);
        b.addElement("weight", false);
        descriptor = b;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor d = descriptor;
        CompositeDecoder c = decoder.beginStructure(d);
        Lazy[] serializers = MixEntry.childSerializers;
        boolean running = true;
        String gameId = null;
        MixEntryMode mode = null;
        String difficulty = null;
        int weight = 0;
        // Bit mask of decoded elements: 0x1 gameId, 0x2 mode, 0x4 difficulty, 0x8 weight.
        int i = 0;

        while (running) {
            int index = c.decodeElementIndex(d);

            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (index == -1) {
                running = false;
                continue;
            }

            if (index == 0) {
                gameId = c.decodeStringElement(d, 0);
                i |= 0x1;
            } else if (index == 1) {
                // The current mode, null the first time, is passed as the old value.
                mode = (MixEntryMode) c.decodeSerializableElement(d, 1, (KSerializer) serializers[1].getValue(), mode);
                i |= 0x2;
            } else if (index == 2) {
                difficulty = (String) c.decodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, difficulty);
                i |= 0x4;
            } else if (index == 3) {
                weight = c.decodeIntElement(d, 3);
                i |= 0x8;
            } else {
                // Any index outside 0..3 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }

        c.endStructure(d);
        // For example, input with gameId, mode and weight but no difficulty gives mask 0xB and a
        // null difficulty.
        return new MixEntry(i, gameId, mode, difficulty, weight);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = MixEntry.childSerializers;
        // The order must match the descriptor's element indices; difficulty is wrapped so that it
        // accepts null.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                (KSerializer) serializers[1].getValue(),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MixEntry entry = (MixEntry)value;
        // Throws a NullPointerException when value is null, before anything is written.
        entry.getClass();
        SerialDescriptor d = descriptor;
        CompositeEncoder c = encoder.beginStructure(d);
        Lazy[] serializers = MixEntry.childSerializers;
        String gameId = entry.gameId;
        String difficulty = entry.difficulty;
        c.encodeStringElement(d, 0, gameId);
        c.encodeSerializableElement(d, 1, (KSerializer) serializers[1].getValue(), entry.mode);
        // the optional difficulty is written only when it is set or defaults are encoded
        if (c.shouldEncodeElementDefault(d, 2) || difficulty != null) {
            c.encodeNullableSerializableElement(d, 2, StringSerializer.INSTANCE, difficulty);
        }

        // Weight is always written, even when it is zero.
        c.encodeIntElement(d, 3, entry.weight);
        c.endStructure(d);
    }
}
