package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Six fields: puzzleId, difficulty, rating and targetSeconds are required, while replaces and
 * replayTransforms are optional.
 */
public final class JourneyStopSerializer implements EntrySerializer {
    public static final JourneyStopSerializer INSTANCE = new JourneyStopSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        LazySerializer[] serializers = JourneyStop.serializers;

        // Slot 4 is nullable, so replaces may be null.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                Casts.nullable(StringSerializer.INSTANCE),
                (KSerializer) serializers[5].getValue(),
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
        LazySerializer[] serializers = JourneyStop.serializers;
        boolean reading = true;
        // Bit n is set when field n is read. A record without the two optional fields gives 15,
        // and a complete one gives 63.
        int seen = 0;
        int rating = 0;
        int targetSeconds = 0;
        String puzzleId = null;
        String difficulty = null;
        String replaces = null;
        List replayTransforms = null;
        while (reading) {
            int index = reader.getSize(descr);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    puzzleId = reader.readString(descr, 0);
                    seen |= 1;
                    continue;
                case 1:
                    difficulty = reader.readString(descr, 1);
                    seen |= 2;
                    continue;
                case 2:
                    rating = reader.readInt(descr, 2);
                    seen |= 4;
                    continue;
                case 3:
                    targetSeconds = reader.readInt(descr, 3);
                    seen |= 8;
                    continue;
                case 4:
                    replaces = (String) reader.readValue(descr, 4, StringSerializer.INSTANCE, replaces);
                    seen |= 16;
                    continue;
                case 5:
                    replayTransforms = (List) reader.readValueOrDefault(descr, 5, (KSerializer) serializers[5].getValue(), replayTransforms);
                    seen |= 32;
                    continue;
                default:
                    // Any index outside 0 to 5 goes to throwUnknownFieldIndex.
                    Preconditions.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        reader.skip(descr);
        return new JourneyStop(seen, puzzleId, difficulty, rating, targetSeconds, replaces, replayTransforms);
    }

    @Override
    public final void serialize(FieldEncoder encoder, Object value) {
        JourneyStop journeyStop = (JourneyStop) value;
        journeyStop.getClass();
        SerialDescriptor descr = descriptor;
        FieldEncoder structure = encoder.beginStructure(descr);
        LazySerializer[] serializers = JourneyStop.serializers;
        // Required fields are always written.
        structure.encodeString(descr, 0, journeyStop.puzzleId);
        structure.encodeString(descr, 1, journeyStop.difficulty);
        structure.encodeInt(2, journeyStop.rating, descr);
        structure.encodeInt(3, journeyStop.targetSeconds, descr);
        // Optional elements are written only when they differ from their defaults
        if ((structure.shouldEncodeElementDefault(descr)) || journeyStop.replaces != null) {
            structure.encodeNullableSerializable(descr, 4, StringSerializer.INSTANCE, journeyStop.replaces);
        }
        // Any empty list equals EmptyList under List equality, so an empty replayTransforms is
        // left out; a null one is written.
        if ((structure.shouldEncodeElementDefault(descr)) || !Intrinsics.areEqual(journeyStop.replayTransforms, EmptyList.INSTANCE)) {
            structure.encodeValue(descr, 5, (KSerializer) serializers[5].getValue(), journeyStop.replayTransforms);
        }
        structure.endStructure(descr);
    }

    static {
        // The count 6 must match the add calls. true marks replaces and replayTransforms as
        // optional, matching the conditional writes in serialize.
        PluginSerialDescriptor stopDescriptor = new PluginSerialDescriptor("com.selrobex.engine.journey.JourneyStop", INSTANCE, 6);
        stopDescriptor.add("puzzleId", false);
        stopDescriptor.add("difficulty", false);
        stopDescriptor.add("rating", false);
        stopDescriptor.add("targetSeconds", false);
        stopDescriptor.add("replaces", true);
        stopDescriptor.add("replayTransforms", true);
        descriptor = stopDescriptor;
    }
}
