/*
 * Encodes and decodes JourneyChapter with kotlinx.serialization: three ints and a stops list,
 * whose serializer comes lazily from slot 3 of JourneyChapter.$childSerializers. The descriptor is
 * built once in the static initializer and used in both directions. deserialize accepts elements
 * in whatever order the decoder yields them and hands a presence bitmask to the JourneyChapter
 * constructor. serialize writes all four elements in index order.
 */
package unnamed;
import kotlin.Lazy;

import com.selrobex.engine.journey.JourneyChapter;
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
import java.util.List;

/**
 * Serializer for JourneyChapter under the JourneyChapter serial name. It has four required elements
 * in a fixed order: index, minRating, maxRating and stops.
 */
public final class JourneyChapterSerializer implements GeneratedSerializer {
   public static final JourneyChapterSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      // INSTANCE is set before the descriptor is built because the descriptor constructor takes
      // the serializer itself.
      JourneyChapterSerializer serializer = new JourneyChapterSerializer();
      INSTANCE = serializer;
      PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.selrobex.engine.journey.JourneyChapter", serializer, 4);
      // The order of the addElement calls fixes element indices 0 to 3, which both deserialize and
      // serialize depend on. The false argument marks each element as not optional.
      pluginDescriptor.addElement("index", false);
      pluginDescriptor.addElement("minRating", false);
      pluginDescriptor.addElement("maxRating", false);
      pluginDescriptor.addElement("stops", false);
      descriptor = pluginDescriptor;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = JourneyChapterSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      Lazy[] serializers = JourneyChapter.$childSerializers;
      boolean reading = true;
      // Each decoded element sets one bit: index 1, minRating 2, maxRating 4 and stops 8. The mask
      // is passed to JourneyChapter, so 15 means all four arrived.
      int mask = 0;
      int minRating = 0;
      int maxRating = 0;
      int index = 0;
      List stops = null;

      while(reading) {
         // decodeElementIndex returns -1 once no elements remain, which ends the loop.
         int element = reader.decodeElementIndex(descriptor);
         if (element != -1) {
            if (element != 0) {
               if (element != 1) {
                  if (element != 2) {
                     if (element == 3) {
                        // The earlier stops value is passed as the previous value. A repeated int
                        // element simply overwrites the earlier one, and its bit is already set.
                        stops = (List)reader.decodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), stops);
                        mask |= 8;
                     } else {
                        // Any index outside 0 to 3 fails with UnknownFieldException.
                        throw new UnknownFieldException(element);
                     }
                  } else {
                     maxRating = reader.decodeIntElement(descriptor, 2);
                     mask |= 4;
                  }
               } else {
                  minRating = reader.decodeIntElement(descriptor, 1);
                  mask |= 2;
               }
            } else {
               index = reader.decodeIntElement(descriptor, 0);
               mask |= 1;
            }
         } else {
            reading = false;
         }
      }

      reader.endStructure(descriptor);
      // Missing elements keep 0 or null with their bit clear; input carrying only index and stops
      // gives mask 9.
      return new JourneyChapter(mask, index, minRating, maxRating, stops);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = JourneyChapter.$childSerializers;
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The order must match the descriptor: three IntSerializer entries, then the stops
      // serializer.
      return new KSerializer[]{intSerializer, intSerializer, intSerializer, (KSerializer)serializers[3].getValue()};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      JourneyChapter chapter = (JourneyChapter)value;
      // A null value throws NullPointerException here, before beginStructure writes anything.
      chapter.getClass();
      SerialDescriptor descriptor = JourneyChapterSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      Lazy[] serializers = JourneyChapter.$childSerializers;
      output.encodeIntElement(descriptor, 0, chapter.index);
      output.encodeIntElement(descriptor, 1, chapter.minRating);
      output.encodeIntElement(descriptor, 2, chapter.maxRating);
      output.encodeSerializableElement(descriptor, 3, (KSerializer)serializers[3].getValue(), chapter.stops);
      output.endStructure(descriptor);
   }
}
