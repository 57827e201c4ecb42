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
 * TargetTraitStatement's serializer (the culprit's partner in the trait's category has the trait), under BlockFillPieceSerializer's name for it, in the generated
 * form of TraitSerializer: items in TraitId's serial form, traits by WhoDidItTrait's serial names.
 * Its serial and element names are not in the tree: they follow Trait's ("TRAIT", "a", "trait")
 * and SameRelation's ("SAME", "a", "b").
 */
public final class BlockPieceSixSerializer implements GeneratedSerializer {
    public static final BlockPieceSixSerializer INSTANCE = new BlockPieceSixSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TargetTraitStatement clue = (TargetTraitStatement) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, traits(), clue.trait);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        TraitKind trait = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index == 0) {
                trait = (TraitKind) input.decodeSerializableElement(descriptor, 0, traits(), trait);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, descriptor);
        }
        return new TargetTraitStatement(trait);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{traits()};
    }

    private static KSerializer traits() {
        return (KSerializer) Trait.serializers[1].getValue();
    }

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("TARGET_TRAIT", INSTANCE, 1);
        generated.addElement("trait", false);
        generated.pushClassAnnotation(new TraitAnnotation());
        descriptor = generated;
    }
}
