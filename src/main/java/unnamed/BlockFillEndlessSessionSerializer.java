/*
 * kotlinx.serialization serializer for BlockFillEndlessSession with ten elements: two lists, seven
 * ints and a status. The static block builds the descriptor. childSerializers, deserialize and
 * serialize all use the element order 0 to 9 that the descriptor defines. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bitmask. It then
 * hands that mask to the session constructor. serialize writes all ten elements in order, with no
 * defaults skipped.
 */
package unnamed;

import kotlin.Lazy;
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
import java.util.List;

public final class BlockFillEndlessSessionSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the descriptor constructor
     * receives it.
     */
    public static final BlockFillEndlessSessionSerializer INSTANCE = new BlockFillEndlessSessionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The lazy serializers are indexed by element position. Only slots 0, 1 and 9 are read,
        // because the other elements use IntSerializer.
        Lazy[] serializers = BlockFillEndlessSession.serializers;

        // Array positions must line up with descriptor element indices 0 to 9.
        return new KSerializer[]{
                (KSerializer) serializers[0].getValue(),
                (KSerializer) serializers[1].getValue(),
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                (KSerializer) serializers[9].getValue(),
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descr = descriptor;
        CompositeDecoder reader = decoder.beginStructure(descr);
        Lazy[] serializers = BlockFillEndlessSession.serializers;
        boolean reading = true;
        SessionStatus status = null;
        List board = null;
        List tray = null;
        // Bit n is set once element n is decoded. For example, board and score give 1|4 = 5, and
        // all ten elements give 1023.
        int seen = 0;
        int score = 0;
        int comboStreak = 0;
        int multiplier = 0;
        int moves = 0;
        int movesSinceClear = 0;
        int linesCleared = 0;
        int bestAtStart = 0;
        while (reading) {
            // Returns -1 when no elements remain. Otherwise it returns the index of the next
            // element present, which need not follow declaration order.
            int index = reader.decodeElementIndex(descr);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value decoded so far for this element (null on first sight) is passed as
                    // the previous value.
                    board = (List) reader.decodeSerializableElement(descr, 0, (KSerializer) serializers[0].getValue(), board);
                    seen |= 1;
                    continue;
                case 1:
                    tray = (List) reader.decodeSerializableElement(descr, 1, (KSerializer) serializers[1].getValue(), tray);
                    seen |= 2;
                    continue;
                case 2:
                    score = reader.decodeIntElement(descr, 2);
                    seen |= 4;
                    continue;
                case 3:
                    comboStreak = reader.decodeIntElement(descr, 3);
                    seen |= 8;
                    continue;
                case 4:
                    multiplier = reader.decodeIntElement(descr, 4);
                    seen |= 16;
                    continue;
                case 5:
                    moves = reader.decodeIntElement(descr, 5);
                    seen |= 32;
                    continue;
                case 6:
                    movesSinceClear = reader.decodeIntElement(descr, 6);
                    seen |= 64;
                    continue;
                case 7:
                    linesCleared = reader.decodeIntElement(descr, 7);
                    seen |= 128;
                    continue;
                case 8:
                    bestAtStart = reader.decodeIntElement(descr, 8);
                    seen |= 256;
                    continue;
                case 9:
                    status = (SessionStatus) reader.decodeSerializableElement(descr, 9, (KSerializer) serializers[9].getValue(), status);
                    seen |= 512;
                    continue;
                // Any index outside 0 to 9 means the descriptor and the input disagree, so
                // decoding stops with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop so the decoder closes the structure opened by beginStructure.
        reader.endStructure(descr);
        // Elements never seen arrive here as 0 or null. The seen mask goes first so the
        // constructor can tell which elements were present.
        return new BlockFillEndlessSession(seen, board, tray, score, comboStreak, multiplier, moves, movesSinceClear, linesCleared, bestAtStart, status);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BlockFillEndlessSession session = (BlockFillEndlessSession) value;
        // Throws NullPointerException on a null session before anything is written.
        session.getClass();
        SerialDescriptor descr = descriptor;
        CompositeEncoder structure = encoder.beginStructure(descr);
        Lazy[] serializers = BlockFillEndlessSession.serializers;
        // Every element is written unconditionally, matching the descriptor, where all ten are
        // added as non-optional.
        structure.encodeSerializableElement(descr, 0, (KSerializer) serializers[0].getValue(), session.$board);
        structure.encodeSerializableElement(descr, 1, (KSerializer) serializers[1].getValue(), session.$tray);
        structure.encodeIntElement(descr, 2, session.$score);
        structure.encodeIntElement(descr, 3, session.$comboStreak);
        structure.encodeIntElement(descr, 4, session.$multiplier);
        structure.encodeIntElement(descr, 5, session.$moves);
        structure.encodeIntElement(descr, 6, session.$movesSinceClear);
        structure.encodeIntElement(descr, 7, session.$linesCleared);
        structure.encodeIntElement(descr, 8, session.$bestAtStart);
        structure.encodeSerializableElement(descr, 9, (KSerializer) serializers[9].getValue(), session.$status);
        structure.endStructure(descr);
    }

    static {
        // The serial name identifies the type to formats. The element count of 10 must match the
        // addElement calls below and the switch cases 0 to 9.
        PluginGeneratedSerialDescriptor sessionDescriptor = new PluginGeneratedSerialDescriptor("com.selrobex.app.games.blockfill.BlockFillEndlessSession", INSTANCE, 10);
        // The false flag marks each element as required rather than optional.
        sessionDescriptor.addElement("board", false);
        sessionDescriptor.addElement("tray", false);
        sessionDescriptor.addElement("score", false);
        sessionDescriptor.addElement("comboStreak", false);
        sessionDescriptor.addElement("multiplier", false);
        sessionDescriptor.addElement("moves", false);
        sessionDescriptor.addElement("movesSinceClear", false);
        sessionDescriptor.addElement("linesCleared", false);
        sessionDescriptor.addElement("bestAtStart", false);
        sessionDescriptor.addElement("status", false);
        descriptor = sessionDescriptor;
    }
}
