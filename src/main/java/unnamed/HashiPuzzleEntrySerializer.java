/*
 * Reads and writes a HashiPuzzleEntry as a kotlinx.serialization structure with six required
 * elements: id, rows, cols, difficulty, islands and solution. Strings and ints use the built-in
 * element calls. The two lists go through serializers taken lazily from
 * HashiPuzzleEntry.serializers at indices 4 and 5. The descriptor is built once and shared by
 * decoding, encoding and childSerializers, whose element orders must line up.
 */
package unnamed;

import com.selrobex.engine.hashi.HashiPuzzleEntry;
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

public final class HashiPuzzleEntrySerializer implements GeneratedSerializer {
    /**
     * The static block passes this instance to the descriptor, so the instance has to be
     * initialized first, as its textual position ensures.
     */
    public static final HashiPuzzleEntrySerializer instance = new HashiPuzzleEntrySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selrobex.engine.hashi.HashiPuzzleEntry", instance, 6);
        // false marks each element as not optional.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("rows", false);
        generatedDescriptor.addElement("cols", false);
        generatedDescriptor.addElement("difficulty", false);
        generatedDescriptor.addElement("islands", false);
        generatedDescriptor.addElement("solution", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder slotReaderBeginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = HashiPuzzleEntry.serializers;
        boolean z = true;
        int i2 = 0;
        int rows = 0;
        int cols = 0;
        String id = null;
        String difficulty = null;
        List islands = null;
        List solution = null;
        // Elements may arrive in any order. Each index is decoded into its local and sets its bit
        // in i2, until -1 ends the structure.
        while (z) {
            int size = slotReaderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (size) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    id = slotReaderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 |= 1;
                    continue;
                case 1:
                    rows = slotReaderBeginStructure.decodeIntElement(serialDescriptor, 1);
                    i2 |= 2;
                    continue;
                case 2:
                    cols = slotReaderBeginStructure.decodeIntElement(serialDescriptor, 2);
                    i2 |= 4;
                    continue;
                case 3:
                    difficulty = slotReaderBeginStructure.decodeStringElement(serialDescriptor, 3);
                    i2 |= 8;
                    continue;
                case 4:
                    // The current value is handed in as the previous value, so a repeated element
                    // reaches the serializer with what was read before.
                    islands = (List) slotReaderBeginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), islands);
                    i2 |= 16;
                    continue;
                case 5:
                    solution = (List) slotReaderBeginStructure.decodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), solution);
                    i2 |= 32;
                    continue;
                // Any index outside 0..5 is rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(size);
            }
        }
        slotReaderBeginStructure.endStructure(serialDescriptor);
        // The mask records which fields were read: for example, 63 when all six arrived, or 3 when
        // only id and rows did. Fields that were never read stay null or 0.
        return new HashiPuzzleEntry(i2, id, rows, cols, difficulty, islands, solution);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializerArr = HashiPuzzleEntry.serializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order matches descriptor elements 0 to 5.
        return new KSerializer[]{stringSerializer, intSerializer, intSerializer, stringSerializer, (KSerializer) lazySerializerArr[4].getValue(), (KSerializer) lazySerializerArr[5].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HashiPuzzleEntry hashiPuzzleEntry = (HashiPuzzleEntry) value;
        // getClass() throws on a null value before anything is written.
        hashiPuzzleEntry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializerArr = HashiPuzzleEntry.serializers;
        // Every element is written each time, in index order, with no default skipping.
        encoderBeginStructure.encodeStringElement(serialDescriptor, 0, hashiPuzzleEntry.id);
        encoderBeginStructure.encodeIntElement(serialDescriptor, 1, hashiPuzzleEntry.rows);
        encoderBeginStructure.encodeIntElement(serialDescriptor, 2, hashiPuzzleEntry.cols);
        encoderBeginStructure.encodeStringElement(serialDescriptor, 3, hashiPuzzleEntry.difficulty);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazySerializerArr[4].getValue(), hashiPuzzleEntry.islands);
        encoderBeginStructure.encodeSerializableElement(serialDescriptor, 5, (KSerializer) lazySerializerArr[5].getValue(), hashiPuzzleEntry.solution);
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
