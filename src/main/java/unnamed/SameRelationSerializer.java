/*
 * Writes and reads a SameRelation as a structure named SAME with two elements, a and b, each in
 * TraitId form. Writing turns each term, which must be a Cell, into a TraitId carrying its
 * category and item. Reading takes the elements in any order, records which ones arrived, and
 * turns them back into Cells. The descriptor is built once in the static block after INSTANCE
 * exists, because the block refers to it.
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

/**
 * SameRelation's serializer, in the generated form of TraitSerializer, the tree's one other Who Did
 * It clue: its elements a and b are the clue's terms in the serial form of a clue's item (TraitId,
 * the solver's Cell). Its serial name is not in the tree: "SAME" is its RelationType, as Trait's is
 * "TRAIT".
 */
public final class SameRelationSerializer implements GeneratedSerializer, SerialCodec {
    public static final SameRelationSerializer INSTANCE = new SameRelationSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SameRelation relation = (SameRelation) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // idOf casts the term to Cell, so a term of any other type throws ClassCastException here.
        output.encodeSerializableElement(descriptor, 0, TraitIdSerializer.INSTANCE, idOf(relation.a));
        output.encodeSerializableElement(descriptor, 1, TraitIdSerializer.INSTANCE, idOf(relation.b));
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        TraitId a = null;
        TraitId b = null;
        // Bit 1 records element a and bit 2 records element b. For example, reading both gives 3,
        // and reading only a gives 1. SameRelation's constructor gets this mask.
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which means no elements are left.
            if (index == -1) {
                break;
            } else if (index == 0) {
                // The value already read is passed as the previous value, so a repeated element
                // replaces it.
                a = (TraitId) input.decodeSerializableElement(descriptor, 0, TraitIdSerializer.INSTANCE, a);
                seen |= 1;
            } else if (index == 1) {
                b = (TraitId) input.decodeSerializableElement(descriptor, 1, TraitIdSerializer.INSTANCE, b);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 fails the whole read.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new SameRelation(seen, cellOf(a), cellOf(b));
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TraitIdSerializer.INSTANCE, TraitIdSerializer.INSTANCE};
    }

    static TraitId idOf(ClueTerm term) {
        Cell cell = (Cell) term;
        return new TraitId(3, cell.category, cell.item);
    }

    static Cell cellOf(TraitId id) {
        // A missing element leaves its id null, so its Cell stays null too.
        return id == null ? null : new Cell(id.category, id.item);
    }

    static {
        // Both elements are added as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("SAME", INSTANCE, 2);
        generated.addElement("a", false);
        generated.addElement("b", false);
        generated.pushClassAnnotation(new TraitAnnotation());
        descriptor = generated;
    }
}
