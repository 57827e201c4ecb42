/*
 * Reads and writes a MinesweeperEndlessCamera as three optional float elements: centerX, centerY
 * and zoom. Decoding fills only the elements present and passes a presence mask to the
 * constructor. Encoding omits any value equal to its default (4.5, 4.5 and 1.0) unless the encoder
 * asks for defaults. The descriptor is built once and shared by all methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MinesweeperEndlessCameraSerializer implements GeneratedSerializer {
    /**
     * The instance is initialized before the static block, which hands it to the descriptor.
     */
    public static final MinesweeperEndlessCameraSerializer instance = new MinesweeperEndlessCameraSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.selrobex.app.games.minesweeper.MinesweeperEndlessCamera", instance, 3);
        // true marks each element optional, so input may leave any of them out.
        generatedDescriptor.addElement("centerX", true);
        generatedDescriptor.addElement("centerY", true);
        generatedDescriptor.addElement("zoom", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder slotReaderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The locals start at 0. A missing element leaves its bit in i clear, and the constructor
        // receives that mask along with the zeros.
        float fDecodeFloatElement = 0.0f;
        float fDecodeFloatElement2 = 0.0f;
        float fDecodeFloatElement3 = 0.0f;
        int m = 1;
        int i = 0;
        while (m != 0) {
            int size = slotReaderBeginStructure.decodeElementIndex(serialDescriptor);
            if (size != -1) {
                if (size == 0) {
                    fDecodeFloatElement = slotReaderBeginStructure.decodeFloatElement(serialDescriptor, 0);
                    i |= 1;
                } else if (size == 1) {
                    fDecodeFloatElement2 = slotReaderBeginStructure.decodeFloatElement(serialDescriptor, 1);
                    i |= 2;
                } else {
                    // Any index other than -1, 0, 1 or 2 is rejected with UnknownFieldException.
                    if (size != 2) {
                        throw new UnknownFieldException(size);
                    }
                    fDecodeFloatElement3 = slotReaderBeginStructure.decodeFloatElement(serialDescriptor, 2);
                    i |= 4;
                }
            } else {
                m = 0;
            }
        }
        slotReaderBeginStructure.endStructure(serialDescriptor);
        // For example, input containing only zoom yields mask 4, and input with all three elements
        // yields 7.
        return new MinesweeperEndlessCamera(fDecodeFloatElement, fDecodeFloatElement2, fDecodeFloatElement3, i);
    }

    @Override
    public final KSerializer[] childSerializers() {
        FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
        return new KSerializer[]{floatSerializer, floatSerializer, floatSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MinesweeperEndlessCamera minesweeperEndlessCamera = (MinesweeperEndlessCamera) value;
        minesweeperEndlessCamera.getClass();
        float zoom = minesweeperEndlessCamera.zoom;
        float centerY = minesweeperEndlessCamera.centerY;
        float centerX = minesweeperEndlessCamera.centerX;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // Float.compare is exact: a centerX of 4.5 is skipped, while 4.50001 is written. A NaN
        // also compares unequal to 4.5, so it is written.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || Float.compare(centerX, 4.5f) != 0) {
            encoderBeginStructure.encodeFloatElement(serialDescriptor, 0, centerX);
        }
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || Float.compare(centerY, 4.5f) != 0) {
            encoderBeginStructure.encodeFloatElement(serialDescriptor, 1, centerY);
        }
        // For example, a camera at (4.5, 4.5) with zoom 1.0 encodes as an empty structure when
        // defaults are not requested.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || Float.compare(zoom, 1.0f) != 0) {
            encoderBeginStructure.encodeFloatElement(serialDescriptor, 2, zoom);
        }
        encoderBeginStructure.endStructure(serialDescriptor);
    }
}
