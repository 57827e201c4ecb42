package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * ExactlyOneStatement's serializer (item a goes with exactly one of b and c), under BlockFillPieceSerializer's name for it, in the generated
 * form of TraitSerializer: items in TraitId's serial form, traits by WhoDidItTrait's serial names.
 * Its serial and element names are not in the tree: they follow Trait's ("TRAIT", "a", "trait")
 * and SameRelation's ("SAME", "a", "b").
 */
public final class BlockPieceTwoSerializer implements GeneratedSerializer {
    public static final BlockPieceTwoSerializer INSTANCE = new BlockPieceTwoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ExactlyOneStatement clue = (ExactlyOneStatement) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, TraitIdSerializer.INSTANCE, SameRelationSerializer.idOf(clue.cell));
        output.encodeSerializableElement(descriptor, 1, TraitIdSerializer.INSTANCE, SameRelationSerializer.idOf(clue.first));
        output.encodeSerializableElement(descriptor, 2, TraitIdSerializer.INSTANCE, SameRelationSerializer.idOf(clue.second));
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        TraitId a = null;
        TraitId b = null;
        TraitId c = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                a = (TraitId) input.decodeSerializableElement(descriptor, 0, TraitIdSerializer.INSTANCE, a);
                seen |= 1;
            } else if (index == 1) {
                b = (TraitId) input.decodeSerializableElement(descriptor, 1, TraitIdSerializer.INSTANCE, b);
                seen |= 2;
            } else if (index == 2) {
                c = (TraitId) input.decodeSerializableElement(descriptor, 2, TraitIdSerializer.INSTANCE, c);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, descriptor);
        }
        return new ExactlyOneStatement(SameRelationSerializer.cellOf(a), SameRelationSerializer.cellOf(b), SameRelationSerializer.cellOf(c));
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TraitIdSerializer.INSTANCE, TraitIdSerializer.INSTANCE, TraitIdSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("EXACTLY_ONE", INSTANCE, 3);
        generated.addElement("a", false);
        generated.addElement("b", false);
        generated.addElement("c", false);
        generated.pushClassAnnotation(new TraitAnnotation());
        descriptor = generated;
    }
}
