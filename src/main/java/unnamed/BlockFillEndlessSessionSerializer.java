package unnamed;

import java.util.List;

/**
 * Ten fields with fixed indices 0 to 9. The descriptor, childSerializers, deserialize and
 * serialize must all agree on each index.
 */
public final class BlockFillEndlessSessionSerializer implements EntrySerializer {
    public static final BlockFillEndlessSessionSerializer INSTANCE = new BlockFillEndlessSessionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 0, 1 and 9 come from the session's lazy serializers; slots 2 to 8 are plain ints.
        LazySerializer[] serializers = BlockFillEndlessSession.serializers;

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
    public final Object deserialize(FieldDecoder decoder) {
        SerialDescriptor descr = descriptor;
        SlotReader reader = decoder.beginStructure(descr);
        LazySerializer[] serializers = BlockFillEndlessSession.serializers;
        boolean reading = true;
        SessionStatus status = null;
        List board = null;
        List tray = null;
        // Bit n is set when field n is read. A complete record gives 1023 (0x3FF), and the
        // constructor receives this mask.
        int seen = 0;
        int score = 0;
        int comboStreak = 0;
        int multiplier = 0;
        int moves = 0;
        int movesSinceClear = 0;
        int linesCleared = 0;
        int bestAtStart = 0;
        while (reading) {
            // Returns the next field index to read, or -1 when the structure is done.
            int index = reader.getSize(descr);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The current value is passed along as the previous one for this field.
                    board = (List) reader.readValueOrDefault(descr, 0, (KSerializer) serializers[0].getValue(), board);
                    seen |= 1;
                    continue;
                case 1:
                    tray = (List) reader.readValueOrDefault(descr, 1, (KSerializer) serializers[1].getValue(), tray);
                    seen |= 2;
                    continue;
                case 2:
                    score = reader.readInt(descr, 2);
                    seen |= 4;
                    continue;
                case 3:
                    comboStreak = reader.readInt(descr, 3);
                    seen |= 8;
                    continue;
                case 4:
                    multiplier = reader.readInt(descr, 4);
                    seen |= 16;
                    continue;
                case 5:
                    moves = reader.readInt(descr, 5);
                    seen |= 32;
                    continue;
                case 6:
                    movesSinceClear = reader.readInt(descr, 6);
                    seen |= 64;
                    continue;
                case 7:
                    linesCleared = reader.readInt(descr, 7);
                    seen |= 128;
                    continue;
                case 8:
                    bestAtStart = reader.readInt(descr, 8);
                    seen |= 256;
                    continue;
                case 9:
                    status = (SessionStatus) reader.readValueOrDefault(descr, 9, (KSerializer) serializers[9].getValue(), status);
                    seen |= 512;
                    continue;
                default:
                    // Any index outside 0 to 9 goes to throwUnknownFieldIndex.
                    Preconditions.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        reader.skip(descr);
        return new BlockFillEndlessSession(seen, board, tray, score, comboStreak, multiplier, moves, movesSinceClear, linesCleared, bestAtStart, status);
    }

    @Override
    public final void serialize(FieldEncoder encoder, Object value) {
        BlockFillEndlessSession session = (BlockFillEndlessSession) value;
        // A null session is rejected before anything is written.
        session.getClass();
        SerialDescriptor descr = descriptor;
        FieldEncoder structure = encoder.beginStructure(descr);
        LazySerializer[] serializers = BlockFillEndlessSession.serializers;
        // Every field is written, since the descriptor marks none of them optional.
        structure.encodeValue(descr, 0, (KSerializer) serializers[0].getValue(), session.board);
        structure.encodeValue(descr, 1, (KSerializer) serializers[1].getValue(), session.tray);
        // encodeInt takes the index first and the descriptor last, unlike encodeValue.
        structure.encodeInt(2, session.score, descr);
        structure.encodeInt(3, session.comboStreak, descr);
        structure.encodeInt(4, session.multiplier, descr);
        structure.encodeInt(5, session.moves, descr);
        structure.encodeInt(6, session.movesSinceClear, descr);
        structure.encodeInt(7, session.linesCleared, descr);
        structure.encodeInt(8, session.bestAtStart, descr);
        structure.encodeValue(descr, 9, (KSerializer) serializers[9].getValue(), session.status);
        structure.endStructure(descr);
    }

    static {
        // The element count 10 must match the number of add calls; false marks each element as
        // required.
        PluginSerialDescriptor sessionDescriptor = new PluginSerialDescriptor("com.selrobex.app.games.blockfill.BlockFillEndlessSession", INSTANCE, 10);
        sessionDescriptor.add("board", false);
        sessionDescriptor.add("tray", false);
        sessionDescriptor.add("score", false);
        sessionDescriptor.add("comboStreak", false);
        sessionDescriptor.add("multiplier", false);
        sessionDescriptor.add("moves", false);
        sessionDescriptor.add("movesSinceClear", false);
        sessionDescriptor.add("linesCleared", false);
        sessionDescriptor.add("bestAtStart", false);
        sessionDescriptor.add("status", false);
        descriptor = sessionDescriptor;
    }
}
