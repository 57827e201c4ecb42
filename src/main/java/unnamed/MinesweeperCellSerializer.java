package unnamed;
import kotlin.Lazy;

/**
 * Element indices 0 to 2 (isMine, adjacentMines, state) must agree across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class MinesweeperCellSerializer implements EntrySerializer {
    public static final MinesweeperCellSerializer INSTANCE = new MinesweeperCellSerializer();

    private static final SerialLayout descriptor;

    static {
        MinesweeperCellSerializer serializer = INSTANCE;
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor(
                "com.selrobex.app.games.minesweeper.MinesweeperCell", serializer, 3);
        // The flag is true only for the two elements that serialize may omit.
        serialDescriptor.addElement("isMine", false);
        serialDescriptor.addElement("adjacentMines", true);
        serialDescriptor.addElement("state", true);
        descriptor = serialDescriptor;
    }

    @Override
    public ValueSerializer[] childSerializers() {
        Lazy[] serializers = MinesweeperCell.serializers;
        return new ValueSerializer[]{
            BooleanCodec.instance,
            IntCodec.instance,
            (ValueSerializer) serializers[2].getValue()
        };
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        StructureReader reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = MinesweeperCell.serializers;
        boolean decoding = true;
        // Bits 1, 2 and 4 record which fields were read, so the cell can tell absent fields from
        // read ones. Absent fields keep 0 or null here.
        int mask = 0;
        boolean isMine = false;
        int adjacentMines = 0;
        CellState state = null;

        while (decoding) {
            int variant = reader.nextIndex(descriptor);
            // -1 means no elements remain. Any index above 2 is rejected.
            if (variant == -1) {
                decoding = false;
            } else if (variant == 0) {
                isMine = reader.readBoolean(descriptor, 0);
                mask |= 1;
            } else if (variant == 1) {
                adjacentMines = reader.readInt(descriptor, 1);
                mask |= 2;
            } else if (variant == 2) {
                state = (CellState) reader.readSerializable(
                        descriptor, 2, (ValueSerializer) serializers[2].getValue(), state);
                mask |= 4;
            } else {
                Guards.throwUnknownFieldIndex(variant);
                return null;
            }
        }

        reader.endStructure(descriptor);
        return new MinesweeperCell(mask, isMine, adjacentMines, state);
    }

    @Override
    public SerialLayout getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        MinesweeperCell cell = (MinesweeperCell) obj;
        cell.getClass();
        encoder = encoder.beginStructure(descriptor);
        Lazy[] serializers = MinesweeperCell.serializers;
        boolean isMine = cell.isMine;
        CellState state = cell.state;
        int adjacentMines = cell.adjacentMines;
        encoder.writeBoolean(descriptor, 0, isMine);
        // adjacentMines is written only when nonzero, unless the encoder asks for defaults.
        if (encoder.shouldEncodeDefaults(descriptor) || adjacentMines != 0) {
            encoder.writeInt(1, adjacentMines, descriptor);
        }

        // state is skipped when it is HIDDEN, unless the encoder asks for defaults.
        if (encoder.shouldEncodeDefaults(descriptor) || state != CellState.HIDDEN) {
            encoder.writeSerializable(
                    descriptor,
                    2,
                    (ValueSerializer) serializers[2].getValue(),
                    state
            );
        }

        encoder.endStructure(descriptor);
    }
}
