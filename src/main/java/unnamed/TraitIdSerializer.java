/*
 * Encodes and decodes TraitId as a structure of two ints: category at index 0 and item at index 1.
 * Both methods use the one descriptor built in the static block. deserialize accepts the elements
 * in whatever order the decoder reports them and records each one in the seen bitmask. It leaves
 * the check that both were present to TraitId's constructor. childSerializers gives the int
 * serializer for each element.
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
 * TraitId's serializer, in the generated form of the tree's others. Its serial name and element
 * names are not in the tree: these are the plugin's defaults for TraitId as written here.
 */
public final class TraitIdSerializer implements GeneratedSerializer {
    /**
     * This field comes before the static block, so INSTANCE is already set when the descriptor is
     * built with it. Moved below the block, it would be null at that point.
     */
    public static final TraitIdSerializer INSTANCE = new TraitIdSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TraitId id = (TraitId) value;
        SerialDescriptor descriptor = TraitIdSerializer.descriptor;
        // The element indexes here must match the descriptor's order: category 0, item 1.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, id.category);
        output.encodeIntElement(descriptor, 1, id.item);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TraitIdSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // These zeros are placeholders; a missing element is caught through seen, not through
        // these values.
        int category = 0;
        int item = 0;
        int seen = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE, the end of the structure.
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                category = input.decodeIntElement(descriptor, 0);
                // category sets bit 1 and item sets bit 2. Input with only category gives seen 1,
                // which TraitId rejects because 1 & 3 is not 3.
                seen |= 1;
            } else if (index == 1) {
                item = input.decodeIntElement(descriptor, 1);
                seen |= 2;
            } else {
                // Any other index fails decoding instead of being skipped.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new TraitId(seen, category, item);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer};
    }

    static {
        // The count 2 and the addElement order fix the indexes. The false argument marks each
        // element as not optional, so both are required.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("unnamed.TraitId", INSTANCE, 2);
        generated.addElement("category", false);
        generated.addElement("item", false);
        descriptor = generated;
    }
}
