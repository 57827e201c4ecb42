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
 * The generated form of TraitSerializer shared by the Who Did It clue serializers written for this build
 * (BlockPieceOne..SixSerializer, under BlockFillPieceSerializer's names): every element is required, items go
 * in TraitId's serial form and traits by WhoDidItTrait's serial names. A subclass gives its serial and element
 * names, its child serializers, a clue's element values and the clue that decoded values make. Those names are
 * not in the tree: they follow Trait's ("TRAIT", "a", "trait") and SameRelation's ("SAME", "a", "b").
 */
abstract class ClueElementsSerializer implements GeneratedSerializer {
    private final SerialDescriptor descriptor;

    ClueElementsSerializer(String serialName, String... elementNames) {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor(serialName, this, elementNames.length);
        for (String name : elementNames) {
            generated.addElement(name, false);
        }
        generated.pushClassAnnotation(new TraitAnnotation());
        descriptor = generated;
    }

    /** The clue's element values, in element order. */
    abstract Object[] elements(Object clue);

    /** The clue that the decoded element values make. */
    abstract Object build(Object[] values);

    static KSerializer traits() {
        return (KSerializer) Trait.serializers[1].getValue();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        KSerializer[] children = childSerializers();
        Object[] values = elements(value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        for (int i = 0; i < values.length; i++) {
            output.encodeSerializableElement(descriptor, i, children[i], values[i]);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        KSerializer[] children = childSerializers();
        Object[] values = new Object[children.length];
        int all = (1 << children.length) - 1;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            } else if (index >= 0 && index < children.length) {
                values[index] = input.decodeSerializableElement(descriptor, index, children[index], values[index]);
                seen |= 1 << index;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        if ((seen & all) != all) {
            PluginExceptionsKt.throwMissingFieldException(seen, all, descriptor);
        }
        return build(values);
    }
}
