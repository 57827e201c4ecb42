/*
 * Converts a block-fill puzzle to and from a three-element structure: id and difficulty as strings
 * at indexes 0 and 1, and scoreTarget as an int at index 2. The static descriptor fixes that
 * order. serialize, deserialize and childSerializers all use the same indexes, so changing one
 * element means changing all four places.
 */
package unnamed;

import com.selrobex.app.games.blockfill.BlockFillPuzzle;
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

public final class BlockFillPuzzleSerializer implements GeneratedSerializer {
    public static final BlockFillPuzzleSerializer INSTANCE = new BlockFillPuzzleSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        final BlockFillPuzzle obj = (BlockFillPuzzle) value;
        // A null value throws NullPointerException before anything is written.
        obj.getClass();
        SerialDescriptor serialDesc = BlockFillPuzzleSerializer.descriptor;
        CompositeEncoder enc = encoder.beginStructure(serialDesc);
        enc.encodeStringElement(serialDesc, 0, obj.id);
        enc.encodeStringElement(serialDesc, 1, obj.difficulty);
        enc.encodeIntElement(serialDesc, 2, obj.scoreTarget);
        enc.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = BlockFillPuzzleSerializer.descriptor;
        CompositeDecoder dec = decoder.beginStructure(serialDesc);
        // Stays true until the decoder reports -1, meaning no elements remain.
        boolean decodeDone = true;
        int index;
        // Each bit records which element was read.
        int bitMask = 0;
        int scoreTarget = 0;
        String id = null;
        String difficulty = null;
        while (decodeDone) {
            index = dec.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decodeDone = false;
                    break;
                case 0:
                    id = dec.decodeStringElement(serialDesc, 0);
                    bitMask |= 0x00000001;
                    break;
                case 1:
                    difficulty = dec.decodeStringElement(serialDesc, 1);
                    bitMask |= 0x00000002;
                    break;
                case 2:
                    scoreTarget = dec.decodeIntElement(serialDesc, 2);
                    bitMask |= 0x00000004;
                    break;
                default:
                    // Any index other than 0 to 2 stops decoding with an exception rather than
                    // skipping the field.
                    throw new UnknownFieldException(index);
            }
        }
        dec.endStructure(serialDesc);
        // The mask tells the constructor which fields arrived. Reading all three gives 1 | 2 | 4 =
        // 7, while an input without difficulty gives 5 and passes difficulty as null.
        return new BlockFillPuzzle(bitMask, scoreTarget, id, difficulty);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return BlockFillPuzzleSerializer.descriptor;
    }

    static {
        // Built once with the puzzle class's qualified name as serial name and three element
        // slots. INSTANCE is already set here because its declaration comes before this block.
        PluginGeneratedSerialDescriptor serialDesc =
                new PluginGeneratedSerialDescriptor(
                        "com.selrobex.app.games.blockfill.BlockFillPuzzle", INSTANCE, 3);
        // Each element is added with optional set to false, so the descriptor marks all three as
        // required.
        serialDesc.addElement("id", false);
        serialDesc.addElement("difficulty", false);
        serialDesc.addElement("scoreTarget", false);
        descriptor = serialDesc;
    }
}
