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
 * TargetCellStatement's serializer (the culprit goes with item a), under BlockFillPieceSerializer's name for it, in the generated
 * form of TraitSerializer: items in TraitId's serial form, traits by WhoDidItTrait's serial names.
 * Its serial and element names are not in the tree: they follow Trait's ("TRAIT", "a", "trait")
 * and SameRelation's ("SAME", "a", "b").
 */
public final class BlockPieceFiveSerializer implements GeneratedSerializer {
    public static final BlockPieceFiveSerializer INSTANCE = new BlockPieceFiveSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TargetCellStatement clue = (TargetCellStatement) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, TraitIdSerializer.INSTANCE, SameRelationSerializer.idOf(clue.cell));
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        TraitId a = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                a = (TraitId) input.decodeSerializableElement(descriptor, 0, TraitIdSerializer.INSTANCE, a);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        return new TargetCellStatement(SameRelationSerializer.cellOf(a));
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TraitIdSerializer.INSTANCE};
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("TARGET", INSTANCE, 1);
        generated.addElement("a", false);
        generated.pushClassAnnotation(new TraitAnnotation());
        descriptor = generated;
    }
}
