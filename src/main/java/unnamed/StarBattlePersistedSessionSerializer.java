/*
 * Converts StarBattlePersistedSession to and from kotlinx.serialization encoders as a four-element
 * structure of puzzle, cells, lives and status. One static descriptor, built once in the static
 * block, is shared by deserialize, serialize and getDescriptor, so element indices 0 to 3 must
 * stay in step across all three. The puzzle is delegated to StarBattlePuzzleEntrySerializer, and
 * the cells serializer is fetched from StarBattlePersistedSession's own child serializers.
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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes StarBattlePersistedSession, the saved star battle game: the puzzle, the cells
 * (row-major StarCell ordinals), the lives left and the status name; all four are required.
 */
public final class StarBattlePersistedSessionSerializer implements GeneratedSerializer {
    /**
     * The single serializer instance, handed to the descriptor below as its generated serializer;
     * despite its name it is not the SerialDescriptor.
     */
    public static final StarBattlePersistedSessionSerializer descriptor = new StarBattlePersistedSessionSerializer();
    private static final SerialDescriptor serialDescriptor;

    static {
        // Each element is added with optional false, so the descriptor marks all four as required.
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor("com.selrobex.app.games.starbattle.StarBattlePersistedSession", descriptor, 4);
        d.addElement("puzzle", false);
        d.addElement("cells", false);
        d.addElement("lives", false);
        d.addElement("status", false);
        serialDescriptor = d;
    }

    /**
     * Index 1 of the session's childSerializers is a Lazy, so the list serializer for cells comes
     * from the session class.
     */
    private static KSerializer cells() {
        return (KSerializer) StarBattlePersistedSession.childSerializers[1].getValue();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Object puzzle = null;
        List cells = null;
        int lives = 0;
        String status = null;
        // Bit mask of elements read: 1 puzzle, 2 cells, 4 lives, 8 status; for example, a stream
        // holding only lives and status leaves seen at 12.
        int seen = 0;
        while (true) {
            // -1 is CompositeDecoder.DECODE_DONE; elements may arrive in any order, so each is
            // stored by its index.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0: puzzle = reader.decodeSerializableElement(serialDescriptor, 0, StarBattlePuzzleEntrySerializer.INSTANCE, puzzle); seen |= 1; break;
                case 1: cells = (List) reader.decodeSerializableElement(serialDescriptor, 1, cells(), cells); seen |= 2; break;
                case 2: lives = reader.decodeIntElement(serialDescriptor, 2); seen |= 4; break;
                case 3: status = reader.decodeStringElement(serialDescriptor, 3); seen |= 8; break;
                default: throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        // Elements never read reach the constructor as null or 0, with their bits clear in seen.
        return new StarBattlePersistedSession(seen, (StarBattlePuzzle) puzzle, cells, lives, status);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the descriptor's element indices.
        return new KSerializer[]{StarBattlePuzzleEntrySerializer.INSTANCE, cells(), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        StarBattlePersistedSession value = (StarBattlePersistedSession) obj;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        output.encodeSerializableElement(serialDescriptor, 0, StarBattlePuzzleEntrySerializer.INSTANCE, value.puzzle);
        output.encodeSerializableElement(serialDescriptor, 1, cells(), value.cells);
        output.encodeIntElement(serialDescriptor, 2, value.lives);
        output.encodeStringElement(serialDescriptor, 3, value.status);
        output.endStructure(serialDescriptor);
    }
}
