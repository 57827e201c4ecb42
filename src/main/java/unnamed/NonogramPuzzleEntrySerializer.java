/*
 * Converts a nonogram puzzle entry to and from any kotlinx.serialization format through a
 * six-element descriptor: id, difficulty, rows, cols, solution and an optional rating. Decoding
 * takes elements in whatever order the decoder yields them and records which ones arrived in a
 * bitmask that it hands to the entry's constructor. Encoding writes the elements in index order.
 * All three paths take the solution's serializer from slot 4 of the entry's child-serializer
 * table, so they stay in step.
 */
package unnamed;

import java.util.List;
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

/**
 * Reads and writes NonogramPuzzleEntry, the nonogram puzzle file's entry: id, difficulty, rows,
 * cols, solution (rows of booleans, true a filled cell) and an optional rating.
 */
public final class NonogramPuzzleEntrySerializer implements GeneratedSerializer {
    public static final NonogramPuzzleEntrySerializer INSTANCE = new NonogramPuzzleEntrySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and element order here fix the indices used below, so reordering the
        // addElement calls would shift every index in deserialize and serialize.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.selrobex.engine.nonogram.NonogramPuzzleEntry", INSTANCE, 6);
        d.addElement("id", false);
        d.addElement("difficulty", false);
        d.addElement("rows", false);
        d.addElement("cols", false);
        d.addElement("solution", false);
        // Only rating is optional, so it alone may be absent from input or skipped on output.
        d.addElement("rating", true);
        descriptor = d;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        KSerializer solutionSerializer = (KSerializer) NonogramPuzzleEntry.childSerializers[4].getValue();
        String id = null;
        String difficulty = null;
        int rows = 0;
        int cols = 0;
        List solution = null;
        Integer rating = null;
        // Bit i is set when element i is read; for example, an input holding only id, rows and
        // solution gives 1 + 4 + 16 = 21.
        int mask = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, so elements may arrive in any order or
            // be missing.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: id = reader.decodeStringElement(descriptor, 0); mask |= 1; break;
                case 1: difficulty = reader.decodeStringElement(descriptor, 1); mask |= 2; break;
                case 2: rows = reader.decodeIntElement(descriptor, 2); mask |= 4; break;
                case 3: cols = reader.decodeIntElement(descriptor, 3); mask |= 8; break;
                case 4: solution = (List) reader.decodeSerializableElement(descriptor, 4, solutionSerializer, solution); mask |= 16; break;
                // Rating is nullable, so an explicit null in the input is read as null and still
                // sets bit 32.
                case 5: rating = (Integer) reader.decodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, rating); mask |= 32; break;
                // An index outside 0–5 fails the whole decode.
                default: throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        return new NonogramPuzzleEntry(mask, id, difficulty, rows, cols, solution, rating);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                (KSerializer) NonogramPuzzleEntry.childSerializers[4].getValue(), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NonogramPuzzleEntry value = (NonogramPuzzleEntry) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, value.id);
        output.encodeStringElement(descriptor, 1, value.difficulty);
        output.encodeIntElement(descriptor, 2, value.rows);
        output.encodeIntElement(descriptor, 3, value.cols);
        output.encodeSerializableElement(descriptor, 4, (KSerializer) NonogramPuzzleEntry.childSerializers[4].getValue(), value.solution);
        // A null rating is left out unless the format asks for defaults to be encoded.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.rating != null) {
            output.encodeNullableSerializableElement(descriptor, 5, IntSerializer.INSTANCE, value.rating);
        }
        output.endStructure(descriptor);
    }
}
