/*
 * Converts a saved Links session to and from six named elements with kotlinx.serialization:
 * puzzle, paths, moves, lastColor, hintsUsed and status, at indexes 0 to 5. The descriptor built
 * in the static block fixes those names and indexes. serialize, deserialize and childSerializers
 * all rely on the same order, so a change to one must be matched in all three. Only lastColor is
 * marked optional, and it is the only nullable element.
 */
package unnamed;

import com.selrobex.app.games.links.LinksPersistedSession;
import com.selrobex.engine.links.LinksPuzzleEntry;
import kotlin.Lazy;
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

public final class LinksPersistedSessionSerializer implements GeneratedSerializer {

    /**
     * This is a shared single instance, and the descriptor is created with it as its serializer.
     */
    public static final LinksPersistedSessionSerializer instance = new LinksPersistedSessionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Element 1 uses the paths serializer held lazily on LinksPersistedSession, and element 3
        // wraps Int as nullable.
        Lazy[] childSerializers = LinksPersistedSession.childSerializers;
        return new KSerializer[]{LinksPuzzleEntrySerializer.INSTANCE, (KSerializer) childSerializers[1].getValue(), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), IntSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LinksPersistedSession session = (LinksPersistedSession) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LinksPersistedSession.childSerializers;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, LinksPuzzleEntrySerializer.INSTANCE, session.puzzle);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), session.paths);
        compositeEncoder.encodeIntElement(serialDescriptor, 2, session.moves);
        // lastColor is left out when it is null, unless the format asks for default values to be
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || session.lastColor != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, session.lastColor);
        }
        compositeEncoder.encodeIntElement(serialDescriptor, 4, session.hintsUsed);
        compositeEncoder.encodeStringElement(serialDescriptor, 5, session.status);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] childSerializers = LinksPersistedSession.childSerializers;
        int seenMask = 0;
        boolean decoding = true;
        int moves = 0;
        int hintsUsed = 0;
        Integer lastColor = null;
        String status = null;
        LinksPuzzleEntry puzzle = null;
        List paths = null;
        while (decoding) {
            // Elements may arrive in any order. The loop ends when the decoder returns -1 for no
            // more elements.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    puzzle = (LinksPuzzleEntry) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, LinksPuzzleEntrySerializer.INSTANCE, puzzle);
                    // Each decoded index sets its own bit in seenMask, from bit 0 (1) for puzzle
                    // to bit 5 (32) for status. A record with everything but lastColor gives 1 + 2
                    // + 4 + 16 + 32 = 55.
                    seenMask |= 1;
                    break;
                case 1:
                    paths = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, (KSerializer) childSerializers[1].getValue(), paths);
                    seenMask |= 2;
                    break;
                case 2:
                    moves = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    lastColor = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, IntSerializer.INSTANCE, lastColor);
                    seenMask |= 8;
                    break;
                case 4:
                    hintsUsed = compositeDecoder.decodeIntElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    status = compositeDecoder.decodeStringElement(serialDescriptor, 5);
                    seenMask |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 fails decoding instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the LinksPersistedSession constructor with the values. Fields never
        // seen keep their null or 0 starting values here.
        return new LinksPersistedSession(seenMask, puzzle, paths, moves, lastColor, hintsUsed, status);
    }

    static {
        // The true flag marks lastColor as optional, and the other five elements are marked
        // required.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrobex.app.games.links.LinksPersistedSession", instance, 6);
        pluginDescriptor.addElement("puzzle", false);
        pluginDescriptor.addElement("paths", false);
        pluginDescriptor.addElement("moves", false);
        pluginDescriptor.addElement("lastColor", true);
        pluginDescriptor.addElement("hintsUsed", false);
        pluginDescriptor.addElement("status", false);
        descriptor = pluginDescriptor;
    }
}
