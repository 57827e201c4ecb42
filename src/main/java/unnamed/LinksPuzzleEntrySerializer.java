/*
 * Converts LinksPuzzleEntry to and from kotlinx.serialization formats in the plugin-generated
 * style. One shared instance owns a five-element descriptor: id, size, difficulty, endpoints and
 * solution. deserialize, serialize and childSerializers all depend on those element indices 0 to 4
 * matching. The two list elements use serializers taken lazily from
 * LinksPuzzleEntry.childSerializers, and the first three use the built-in string and int
 * serializers.
 */
package unnamed;

import com.selrobex.engine.links.LinksPuzzleEntry;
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
import kotlinx.serialization.internal.StringSerializer;
import java.util.List;

public final class LinksPuzzleEntrySerializer implements GeneratedSerializer {
    public static final LinksPuzzleEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LinksPuzzleEntrySerializer linksPuzzleEntrySerializer = new LinksPuzzleEntrySerializer();
        INSTANCE = linksPuzzleEntrySerializer;
        // The descriptor is given this serializer instance, so the instance is created and
        // published as INSTANCE before the descriptor is built in this block.
        PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("com.selrobex.engine.links.LinksPuzzleEntry", linksPuzzleEntrySerializer, 5);
        // The false flag marks each element as not optional, so the descriptor declares all five
        // as required.
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("size", false);
        pluginSerialDescriptor.addElement("difficulty", false);
        pluginSerialDescriptor.addElement("endpoints", false);
        pluginSerialDescriptor.addElement("solution", false);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder reader = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LinksPuzzleEntry.childSerializers;
        // seen is a bitmask with one bit per element index (1, 2, 4, 8, 16), set as each element
        // is read. For example, input with only id and size gives 3.
        int size = 0;
        int seen = 0;
        String id = null;
        boolean reading = true;
        String difficulty = null;
        List endpoints = null;
        List solution = null;
        while (reading) {
            // Elements are taken in whatever order the decoder reports them. A result of -1 ends
            // the loop, and any index above 4 throws UnknownFieldException.
            int index = reader.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = reader.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    size = reader.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    difficulty = reader.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current endpoints value is passed as the previous value, so if the
                    // element appears again the decoder receives what was read before.
                    endpoints = (List) reader.decodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), endpoints);
                    seen |= 8;
                    break;
                case 4:
                    solution = (List) reader.decodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), solution);
                    seen |= 16;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        reader.endStructure(serialDescriptor);
        // Unread elements keep their starting values: null strings and lists, and size 0. The seen
        // mask passed alongside records which ones were actually present.
        return new LinksPuzzleEntry(seen, size, id, difficulty, endpoints, solution);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = LinksPuzzleEntry.childSerializers;
        Object[] elements = new KSerializer[5];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        elements[0] = stringSerializer;
        elements[1] = IntSerializer.INSTANCE;
        elements[2] = stringSerializer;
        elements[3] = serializers[3].getValue();
        elements[4] = serializers[4].getValue();
        return (KSerializer[]) elements;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LinksPuzzleEntry entry = (LinksPuzzleEntry) obj;
        // Throws NullPointerException when the entry is null.
        entry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] serializers = LinksPuzzleEntry.childSerializers;
        // Writes all five elements in index order with none skipped, matching the descriptor's
        // positions.
        output.encodeStringElement(serialDescriptor, 0, entry.id);
        output.encodeIntElement(serialDescriptor, 1, entry.size);
        output.encodeStringElement(serialDescriptor, 2, entry.difficulty);
        output.encodeSerializableElement(serialDescriptor, 3, (KSerializer) serializers[3].getValue(), entry.endpoints);
        output.encodeSerializableElement(serialDescriptor, 4, (KSerializer) serializers[4].getValue(), entry.solution);
        output.endStructure(serialDescriptor);
    }

}
