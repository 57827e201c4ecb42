/*
 * kotlinx.serialization serializer for MinesweeperCell with three elements: isMine, adjacentMines
 * and state. Decoding loops over element indices until the decoder reports done, records which
 * elements were seen in a bitmask, and hands the mask and values to the cell constructor. Encoding
 * always writes isMine. It writes the other two elements only when they differ from 0 and HIDDEN,
 * or when the format asks for defaults. The state element's serializer is taken lazily from slot 2
 * of MinesweeperCell.serializers in every method.
 */
package unnamed;

import com.selrobex.app.games.minesweeper.MinesweeperCell;
import com.selrobex.app.games.minesweeper.MinesweeperCellState;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MinesweeperCellSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it is already set when the block passes it to the
     * descriptor; static initializers run in textual order.
     */
    public static final MinesweeperCellSerializer INSTANCE = new MinesweeperCellSerializer();

    private static final SerialDescriptor descriptor;

    static {
        MinesweeperCellSerializer serializer = INSTANCE;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.selrobex.app.games.minesweeper.MinesweeperCell", serializer, 3);
        // The second argument marks optionality. isMine is required, while adjacentMines and state
        // are optional, matching the defaults that serialize skips.
        serialDescriptor.addElement("isMine", false);
        serialDescriptor.addElement("adjacentMines", true);
        serialDescriptor.addElement("state", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] serializers = MinesweeperCell.serializers;
        return new KSerializer[]{
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            (KSerializer) serializers[2].getValue()
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        Lazy[] serializers = MinesweeperCell.serializers;
        boolean decoding = true;
        // Bit 1 records isMine, bit 2 adjacentMines and bit 4 state. For example, input holding
        // only isMine and state yields mask 5.
        int mask = 0;
        boolean isMine = false;
        int adjacentMines = 0;
        MinesweeperCellState state = null;

        while (decoding) {
            int variant = reader.decodeElementIndex(descriptor);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
            if (variant == -1) {
                decoding = false;
            } else if (variant == 0) {
                isMine = reader.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (variant == 1) {
                adjacentMines = reader.decodeIntElement(descriptor, 1);
                mask |= 2;
            } else if (variant == 2) {
                // The state decoded so far is passed in as the previous value, so a repeated
                // element replaces it.
                state = (MinesweeperCellState) reader.decodeSerializableElement(
                        descriptor, 2, (KSerializer) serializers[2].getValue(), state);
                mask |= 4;
            } else {
                // Any index other than 0, 1, 2 or -1 aborts decoding.
                throw new UnknownFieldException(variant);
            }
        }

        reader.endStructure(descriptor);
        // Elements that never arrived keep false, 0 or null here; the mask tells the constructor
        // which ones those are.
        return new MinesweeperCell(mask, isMine, adjacentMines, state);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder enc, Object obj) {
        MinesweeperCell cell = (MinesweeperCell) obj;
        // Throws NullPointerException on a null cell before the structure is opened.
        cell.getClass();
        CompositeEncoder encoder = enc.beginStructure(descriptor);
        Lazy[] serializers = MinesweeperCell.serializers;
        boolean isMine = cell.isMine;
        MinesweeperCellState state = cell.state;
        int adjacentMines = cell.adjacentMines;
        encoder.encodeBooleanElement(descriptor, 0, isMine);
        // With defaults not forced, a cell with adjacentMines 0 omits the element; decoding then
        // leaves the field at 0 with mask bit 2 clear.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || adjacentMines != 0) {
            encoder.encodeIntElement(descriptor, 1, adjacentMines);
        }

        // The same pattern applies to state, whose default is MinesweeperCellState.HIDDEN.
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || state != MinesweeperCellState.HIDDEN) {
            encoder.encodeSerializableElement(
                    descriptor,
                    2,
                    (KSerializer) serializers[2].getValue(),
                    state
            );
        }

        encoder.endStructure(descriptor);
    }
}
