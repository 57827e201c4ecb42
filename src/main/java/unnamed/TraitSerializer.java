/*
 * Converts a Trait to and from a two-element structure. Element 0 is the id, written with
 * TraitIdSerializer; element 1 is the trait kind, written with the serializer held lazily in
 * Trait.serializers[1]. The descriptor built in the static initializer fixes this order, so
 * serialize, deserialize and childSerializers must keep the same indexes.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TraitSerializer implements GeneratedSerializer {
    public static final TraitSerializer INSTANCE = new TraitSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final Trait obj = (Trait) value;
        // A null value throws NullPointerException before the structure is opened.
        obj.getClass();
        SerialDescriptor serialDesc = TraitSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(serialDesc);
        enc.encodeSerializableElement(serialDesc, 0, TraitIdSerializer.INSTANCE, obj.id);
        enc.encodeSerializableElement(serialDesc, 1, (KSerializer) Trait.serializers[1].getValue(), obj.trait);
        enc.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                TraitIdSerializer.INSTANCE,
                (KSerializer) Trait.serializers[1].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = TraitSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDesc);
        boolean decodeDone = true;
        int index;
        // Each bit records which element was read.
        int bitMask = 0;
        TraitId id = null;
        TraitKind trait = null;
        while (decodeDone) {
            index = dec.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeDone = false;
                    break;
                case 0:
                    // The value read so far is passed back in, so a repeated element index is
                    // decoded with the previous value available to the serializer.
                    id = (TraitId) dec.decodeSerializableElement(
                            serialDesc, 0, TraitIdSerializer.INSTANCE, id);
                    bitMask |= 0x00000001;
                    break;
                case 1:
                    trait = (TraitKind) dec.decodeSerializableElement(
                            serialDesc, 1, (KSerializer) Trait.serializers[1].getValue(), trait);
                    bitMask |= 0x00000002;
                    break;
                default:
                    // Indexes other than 0 and 1 end decoding with an exception instead of being
                    // skipped.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(serialDesc);
        // The mask reports what was read: both elements give 1 | 2 = 3, while only the id gives 1
        // and a null trait.
        return new Trait(bitMask, id, trait);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TraitSerializer.descriptor;
    }

    static {
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor("TRAIT", INSTANCE, 2);
        // Element 0 is serialized under the name "a", not "id". Both elements are marked as not
        // optional, and the class annotation is attached to the descriptor.
        serialDesc.addElement("a", false);
        serialDesc.addElement("trait", false);
        serialDesc.pushClassAnnotation(new TraitAnnotation());
        descriptor = serialDesc;
    }
}
