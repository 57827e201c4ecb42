/*
 * kotlinx.serialization serializer for JourneyStop with six elements: two strings and two ints
 * that are required, then a nullable string and a list that are optional. The static block builds
 * the descriptor, and all three methods use its index order. deserialize collects elements in
 * decoder order into locals and a presence bitmask, then passes them to the JourneyStop
 * constructor. serialize always writes the four required elements. It writes each optional one
 * only if it differs from its default or the format asks for defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class JourneyStopSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor receives a non-null INSTANCE.
     */
    public static final JourneyStopSerializer INSTANCE = new JourneyStopSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 5, the list element, needs a lazily resolved serializer; the others use
        // built-in ones.
        Lazy[] serializers = JourneyStop.serializers;

        // Order must match descriptor indices 0 to 5. Index 4 is wrapped as nullable because
        // replaces may be null.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                (KSerializer) serializers[5].getValue(),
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
        Lazy[] serializers = JourneyStop.serializers;
        boolean reading = true;
        // Bit n is set when element n arrives. For example, the four required elements alone give
        // 15, and adding replaces gives 31.
        int seen = 0;
        int rating = 0;
        int targetSeconds = 0;
        String puzzleId = null;
        String difficulty = null;
        // Stays null both when the element is absent and when it is decoded as null.
        String replaces = null;
        List replayTransforms = null;
        while (reading) {
            int index = reader.decodeElementIndex(descr);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    puzzleId = reader.decodeStringElement(descr, 0);
                    seen |= 1;
                    continue;
                case 1:
                    difficulty = reader.decodeStringElement(descr, 1);
                    seen |= 2;
                    continue;
                case 2:
                    rating = reader.decodeIntElement(descr, 2);
                    seen |= 4;
                    continue;
                case 3:
                    targetSeconds = reader.decodeIntElement(descr, 3);
                    seen |= 8;
                    continue;
                case 4:
                    // The nullable decode accepts an explicit null in the input for this element.
                    replaces = (String) reader.decodeNullableSerializableElement(descr, 4, StringSerializer.INSTANCE, replaces);
                    seen |= 16;
                    continue;
                case 5:
                    replayTransforms = (List) reader.decodeSerializableElement(descr, 5, (KSerializer) serializers[5].getValue(), replayTransforms);
                    seen |= 32;
                    continue;
                // Indices outside 0 to 5 are rejected with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure only after the decoder reports no more elements.
        reader.endStructure(descr);
        // Absent elements reach the constructor as 0 or null, with seen recording which ones were
        // read.
        return new JourneyStop(seen, puzzleId, difficulty, rating, targetSeconds, replaces, replayTransforms);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JourneyStop journeyStop = (JourneyStop) value;
        // Throws NullPointerException on a null stop before any output begins.
        journeyStop.getClass();
        SerialDescriptor descr = descriptor;
        CompositeEncoder structure = encoder.beginStructure(descr);
        Lazy[] serializers = JourneyStop.serializers;
        structure.encodeStringElement(descr, 0, journeyStop.puzzleId);
        structure.encodeStringElement(descr, 1, journeyStop.difficulty);
        structure.encodeIntElement(descr, 2, journeyStop.rating);
        structure.encodeIntElement(descr, 3, journeyStop.targetSeconds);
        // Optional elements are written only when they differ from their defaults
        if ((structure.shouldEncodeElementDefault(descr, 4)) || journeyStop.replaces != null) {
            // A null replaces is left out unless the format requests default values.
            structure.encodeNullableSerializableElement(descr, 4, StringSerializer.INSTANCE, journeyStop.replaces);
        }
        // Compared with equals against EmptyList.INSTANCE, so any empty list counts as the default
        // and is omitted.
        if ((structure.shouldEncodeElementDefault(descr, 5)) || !Intrinsics.areEqual(journeyStop.replayTransforms, EmptyList.INSTANCE)) {
            structure.encodeSerializableElement(descr, 5, (KSerializer) serializers[5].getValue(), journeyStop.replayTransforms);
        }
        structure.endStructure(descr);
    }

    static {
        // Element count 6 must match the addElement calls and the switch cases in deserialize.
        PluginGeneratedSerialDescriptor stopDescriptor = new PluginGeneratedSerialDescriptor("com.selrobex.engine.journey.JourneyStop", INSTANCE, 6);
        stopDescriptor.addElement("puzzleId", false);
        stopDescriptor.addElement("difficulty", false);
        stopDescriptor.addElement("rating", false);
        stopDescriptor.addElement("targetSeconds", false);
        // True marks replaces and replayTransforms as optional, matching the conditional writes in
        // serialize; the first four stay required.
        stopDescriptor.addElement("replaces", true);
        stopDescriptor.addElement("replayTransforms", true);
        descriptor = stopDescriptor;
    }
}
