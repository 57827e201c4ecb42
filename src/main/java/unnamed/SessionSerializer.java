/*
 * Writes a TakuzuPersistedSession as a structure of six elements and reads it back. The static
 * descriptor fixes the element indices 0 to 5, and the deserialize switch, the serialize write
 * order and childSerializers all use those same indices. The list elements use serializers that
 * TakuzuPersistedSession holds, fetched through child. Reading takes elements in whatever order
 * the decoder reports them and hands the constructor a mask of the indices it saw.
 */
package unnamed;

import java.util.List;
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
 * Reads and writes TakuzuPersistedSession, the saved takuzu game: the puzzle, the board (cells
 * row-major, null for an empty cell), the finished cells, the accuracy drops, the penalized line
 * keys and the hints used (optional, 0 when absent).
 */
public final class SessionSerializer implements GeneratedSerializer {
    public static final SessionSerializer instance = new SessionSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 6 must equal the number of addElement calls below, or the indices stop lining
        // up.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.selrobex.app.games.takuzu.TakuzuPersistedSession", instance, 6);
        d.addElement("puzzle", false);
        d.addElement("board", false);
        d.addElement("finishedCells", false);
        d.addElement("accuracyDrops", false);
        d.addElement("penalizedLineKeys", false);
        // true marks hintsUsed as optional, so input without it still decodes, with hintsUsed left
        // at 0.
        d.addElement("hintsUsed", true);
        descriptor = d;
    }

    /**
     * Fetches the serializer that TakuzuPersistedSession keeps at this index through getValue();
     * here it is used only for indices 1, 2 and 4, the list elements.
     */
    private static KSerializer child(int index) {
        return (KSerializer) TakuzuPersistedSession.childSerializers[index].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Object puzzle = null;
        List board = null;
        List finishedCells = null;
        int accuracyDrops = 0;
        List penalizedLineKeys = null;
        int hintsUsed = 0;
        // Each decoded element sets bit 1 << index. For example, a save without hintsUsed gives
        // 1|2|4|8|16 = 31, while a full save gives 63.
        int seen = 0;
        while (true) {
            int index = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE, which the decoder returns after the structure's
            // last element.
            if (index == -1) {
                break;
            }
            switch (index) {
                // The value read so far is passed as previousValue, which the decoder may use if
                // the same element appears twice in the input.
                case 0: puzzle = reader.decodeSerializableElement(descriptor, 0, TakuzuPuzzleEntrySerializer.INSTANCE, puzzle); seen |= 1; break;
                case 1: board = (List) reader.decodeSerializableElement(descriptor, 1, child(1), board); seen |= 2; break;
                case 2: finishedCells = (List) reader.decodeSerializableElement(descriptor, 2, child(2), finishedCells); seen |= 4; break;
                case 3: accuracyDrops = reader.decodeIntElement(descriptor, 3); seen |= 8; break;
                case 4: penalizedLineKeys = (List) reader.decodeSerializableElement(descriptor, 4, child(4), penalizedLineKeys); seen |= 16; break;
                case 5: hintsUsed = reader.decodeIntElement(descriptor, 5); seen |= 32; break;
                // Any index outside 0 to 5 fails the whole read.
                default: throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(descriptor);
        // The seen mask comes first, then the six values in index order. Any element that was
        // absent from the input is still null or 0 here.
        return new TakuzuPersistedSession(seen, (com.selrobex.engine.takuzu.TakuzuPuzzleEntry) puzzle, board, finishedCells, accuracyDrops, penalizedLineKeys, hintsUsed);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializers are listed by the same indices that deserialize and serialize use, so a
        // reorder must be made in all three places and in the descriptor.
        return new KSerializer[]{TakuzuPuzzleEntrySerializer.INSTANCE, child(1), child(2), IntSerializer.INSTANCE, child(4), IntSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TakuzuPersistedSession value = (TakuzuPersistedSession) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, TakuzuPuzzleEntrySerializer.INSTANCE, value.puzzle);
        output.encodeSerializableElement(descriptor, 1, child(1), value.board);
        output.encodeSerializableElement(descriptor, 2, child(2), value.finishedCells);
        output.encodeIntElement(descriptor, 3, value.accuracyDrops);
        output.encodeSerializableElement(descriptor, 4, child(4), value.penalizedLineKeys);
        // hintsUsed is written only when the format asks for defaults or the value is not 0. A
        // session with no hints can therefore omit it, and reading that back yields 0.
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.hintsUsed != 0) {
            output.encodeIntElement(descriptor, 5, value.hintsUsed);
        }
        output.endStructure(descriptor);
    }
}
