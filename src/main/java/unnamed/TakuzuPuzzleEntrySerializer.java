/*
 * kotlinx.serialization serializer for TakuzuPuzzleEntry with six elements in fixed order: id,
 * size, difficulty, solution, mask and an optional, nullable rating. The single INSTANCE and its
 * descriptor are built once in the static initializer. serialize writes the elements by index.
 * deserialize reads them in whatever order the decoder reports and records which ones appeared in
 * a bit mask passed to the entry's constructor. Element indexes must stay the same across the
 * descriptor, childSerializers, serialize and deserialize.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import com.selrobex.engine.takuzu.TakuzuPuzzleEntry;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TakuzuPuzzleEntrySerializer implements GeneratedSerializer {
    public static final TakuzuPuzzleEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TakuzuPuzzleEntrySerializer takuzuPuzzleEntrySerializer = new TakuzuPuzzleEntrySerializer();
        INSTANCE = takuzuPuzzleEntrySerializer;
        // The element count of 6 must match the addElement calls below. The flag on each marks
        // whether the element is optional, and only rating is.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrobex.engine.takuzu.TakuzuPuzzleEntry", takuzuPuzzleEntrySerializer, 6);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("size", false);
        pluginSerialDescriptor.addElement("difficulty", false);
        pluginSerialDescriptor.addElement("solution", false);
        pluginSerialDescriptor.addElement("mask", false);
        pluginSerialDescriptor.addElement("rating", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element in descriptor index order. Rating's serializer is wrapped as
        // nullable, so a null rating can be written and read.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TakuzuPuzzleEntry puzzleEntry = (TakuzuPuzzleEntry) value;
        puzzleEntry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = puzzleEntry.id;
        Integer rating = puzzleEntry.rating;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeIntElement(serialDescriptor, 1, puzzleEntry.size);
        beginStructure.encodeStringElement(serialDescriptor, 2, puzzleEntry.difficulty);
        beginStructure.encodeStringElement(serialDescriptor, 3, puzzleEntry.solution);
        beginStructure.encodeStringElement(serialDescriptor, 4, puzzleEntry.mask);
        // rating is written when it is non-null or when the format asks for default values to be
        // encoded. For example, a null rating with default encoding off is left out entirely.
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor, 5);
        Integer value2 = rating;
        if (encodeDefault || value2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value2);
        }
        // endStructure closes the structure opened by beginStructure and must come after the last
        // element.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String solution = null;
        // seenMask collects one bit per decoded element: id 1, size 2, difficulty 4, solution 8,
        // mask 16, rating 32. A full record yields 63, and one without rating yields 31.
        int seenMask = 0;
        int size = 0;
        String mask = null;
        String difficulty = null;
        String id = null;
        Integer rating = null;
        boolean reading = true;
        while (reading) {
            // decodeElementIndex returns -1, the DECODE_DONE value, when no elements are left; an
            // index outside 0..5 raises UnknownFieldException.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    size = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    difficulty = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    solution = beginStructure.decodeStringElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    mask = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The rating decoded so far is passed as the old value; it is null unless
                    // rating already appeared in the input.
                    rating = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, rating);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Elements that never appeared reach the constructor as null, or 0 for size, with their
        // bit clear in the mask.
        return new TakuzuPuzzleEntry(seenMask, id, size, difficulty, solution, mask, rating);
    }
}
