/*
 * Kotlinx serializer for PlayRecord with fourteen elements. The static block builds the descriptor
 * once, and its element order fixes the indices used by deserialize, serialize and
 * childSerializers alike. Deserialize accepts elements in whatever order the decoder reports them
 * and records each one seen in a bit mask, which it passes to the PlayRecord constructor with the
 * values. Serialize writes the six required elements every time. It writes each of the eight
 * optional ones only when it is non-null (true for isChallenger) or when the encoder asks for
 * default values.
 */
package unnamed;

import com.selrobex.app.data.PlayRecord;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayRecordSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor takes this
     * instance as its generated serializer.
     */
    public static final PlayRecordSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlayRecordSerializer instance = new PlayRecordSerializer();
        INSTANCE = instance;
        // The second addElement argument marks an element optional when true; six elements here
        // are required and eight optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrobex.app.data.PlayRecord", instance, 14);
        // Element order is the index contract: the case labels in deserialize, the index arguments
        // in serialize and the array positions in childSerializers must all follow it.
        generated.addElement("gameId", false);
        generated.addElement("difficulty", false);
        generated.addElement("puzzleId", true);
        generated.addElement("solved", false);
        generated.addElement("score", false);
        generated.addElement("elapsedSeconds", false);
        generated.addElement("timestampMillis", false);
        generated.addElement("lossReason", true);
        generated.addElement("isChallenger", true);
        generated.addElement("puzzlesSolved", true);
        generated.addElement("dailyDate", true);
        generated.addElement("shareDetail", true);
        generated.addElement("journeyStop", true);
        generated.addElement("journeyStars", true);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlayRecordSerializer.descriptor;
        // Opened here and closed by endStructure after the loop, so the decoder sees a complete
        // structure.
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        long timestampMillis = 0L;
        Integer journeyStars = null;
        String journeyStop = null;
        String shareDetail = null;
        // Loop flag; cleared when decodeElementIndex returns -1, meaning no elements remain.
        int reading = 1;
        String puzzleId = null;
        String lossReason = null;
        // Bit i is set when element i was read; for example, reading only gameId, difficulty and
        // score gives 1 | 2 | 16 = 19.
        int seenMask = 0;
        int score = 0;
        int elapsedSeconds = 0;
        Integer puzzlesSolved = null;
        String dailyDate = null;
        String gameId = null;
        String difficulty = null;
        boolean solved = false;
        boolean isChallenger = false;
        while (reading != 0) {
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    break;
                case 0:
                    gameId = reader.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    difficulty = reader.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // Nullable elements pass the value held so far as the previous value, so a
                    // repeated element hands its earlier value to the decoder.
                    puzzleId = (String) reader.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, puzzleId);
                    seenMask |= 4;
                    break;
                case 3:
                    solved = reader.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    score = reader.decodeIntElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    elapsedSeconds = reader.decodeIntElement(descriptor, 5);
                    seenMask |= 32;
                    break;
                case 6:
                    timestampMillis = reader.decodeLongElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    lossReason = (String) reader.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lossReason);
                    seenMask |= 128;
                    break;
                case 8:
                    isChallenger = reader.decodeBooleanElement(descriptor, 8);
                    seenMask |= 256;
                    break;
                case 9:
                    puzzlesSolved = (Integer) reader.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, puzzlesSolved);
                    seenMask |= 512;
                    break;
                case 10:
                    dailyDate = (String) reader.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dailyDate);
                    seenMask |= 1024;
                    break;
                case 11:
                    shareDetail = (String) reader.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, shareDetail);
                    seenMask |= 2048;
                    break;
                case 12:
                    journeyStop = (String) reader.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, journeyStop);
                    seenMask |= 4096;
                    break;
                case 13:
                    journeyStars = (Integer) reader.decodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, journeyStars);
                    seenMask |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 aborts decoding with UnknownFieldException,
                    // carrying that index.
                    throw new UnknownFieldException(index);
            }
        }

        reader.endStructure(descriptor);
        // The mask comes first so the constructor learns which elements were absent; arguments
        // follow the constructor's order, not element order.
        return new PlayRecord(
            seenMask, score, elapsedSeconds, timestampMillis, puzzlesSolved, journeyStars, gameId, difficulty, puzzleId, lossReason,
            dailyDate, shareDetail, journeyStop, solved, isChallenger
        );
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{
            stringSerializer,
            stringSerializer,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BooleanSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(stringSerializer),
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(stringSerializer),
            BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlayRecord value2 = (PlayRecord) value;
        // getClass on a null value throws NullPointerException before anything is written.
        value2.getClass();
        SerialDescriptor descriptor = PlayRecordSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String gameId = value2.gameId;
        Integer journeyStars = value2.journeyStars;
        String journeyStop = value2.journeyStop;
        String shareDetail = value2.shareDetail;
        String dailyDate = value2.dailyDate;
        Integer puzzlesSolved = value2.puzzlesSolved;
        boolean isChallenger = value2.isChallenger;
        String lossReason = value2.lossReason;
        String puzzleId = value2.puzzleId;
        output.encodeStringElement(descriptor, 0, gameId);
        output.encodeStringElement(descriptor, 1, value2.difficulty);
        // puzzleId is skipped when null unless the encoder asks for defaults; the optional
        // elements below follow the same rule.
        if (output.shouldEncodeElementDefault(descriptor, 2) || puzzleId != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, puzzleId);
        }

        output.encodeBooleanElement(descriptor, 3, value2.solved);
        output.encodeIntElement(descriptor, 4, value2.score);
        output.encodeIntElement(descriptor, 5, value2.elapsedSeconds);
        long timestampMillis = value2.timestampMillis;
        output.encodeLongElement(descriptor, 6, timestampMillis);
        if (output.shouldEncodeElementDefault(descriptor, 7) || lossReason != null) {
            output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, lossReason);
        }

        // isChallenger has no null case, so it is skipped when false unless defaults are
        // requested.
        if (output.shouldEncodeElementDefault(descriptor, 8) || isChallenger) {
            output.encodeBooleanElement(descriptor, 8, isChallenger);
        }

        if (output.shouldEncodeElementDefault(descriptor, 9) || puzzlesSolved != null) {
            output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, puzzlesSolved);
        }

        if (output.shouldEncodeElementDefault(descriptor, 10) || dailyDate != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, dailyDate);
        }

        if (output.shouldEncodeElementDefault(descriptor, 11) || shareDetail != null) {
            output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, shareDetail);
        }

        if (output.shouldEncodeElementDefault(descriptor, 12) || journeyStop != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, journeyStop);
        }

        if (output.shouldEncodeElementDefault(descriptor, 13) || journeyStars != null) {
            output.encodeNullableSerializableElement(descriptor, 13, IntSerializer.INSTANCE, journeyStars);
        }

        // Closes the structure opened by beginStructure; no element may be written after it.
        output.endStructure(descriptor);
    }
}
