/*
 * Converts ChimpTestCell to and from kotlinx.serialization structures as four elements at fixed
 * indices 0 to 3: number, row and col as ints and hidden as a boolean. The static descriptor names
 * these indices, and childSerializers, serialize and deserialize all use the same order, so a
 * change to one must be made in all four. deserialize accepts the elements in any order and
 * records which ones arrived.
 */
package unnamed;

import com.selrobex.app.games.chimptest.ChimpTestCell;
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

public final class ChimpTestCellSerializer implements GeneratedSerializer {
   public static final ChimpTestCellSerializer INSTANCE = new ChimpTestCellSerializer();
   /**
    * Set by the static block below, which passes INSTANCE to the descriptor; INSTANCE is declared
    * above that block, so it is already assigned when the block runs.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.selrobex.app.games.chimptest.ChimpTestCell", INSTANCE, 4);
      // The false flag marks each element as not optional.
      generated.addElement("number", false);
      generated.addElement("row", false);
      generated.addElement("col", false);
      generated.addElement("hidden", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = ChimpTestCellSerializer.descriptor;
      CompositeDecoder reader = decoder.beginStructure(descriptor);
      int reading = 1;
      boolean hidden = false;
      // Bit i is set once element i has been read; for example, input holding only number and
      // hidden gives 1 | 8 = 9, and this mask goes to the ChimpTestCell constructor along with the
      // values.
      int seenMask = 0;
      int number = 0;
      int row = 0;
      int col = 0;

      while (reading != 0) {
         // -1 ends the loop, any index from 0 to 3 selects its element, and any other index throws
         // UnknownFieldException.
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     hidden = reader.decodeBooleanElement(descriptor, 3);
                     seenMask |= 8;
                  } else {
                     col = reader.decodeIntElement(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  row = reader.decodeIntElement(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               number = reader.decodeIntElement(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      reader.endStructure(descriptor);
      // An element that never arrived is passed at its initial value of 0 or false.
      return new ChimpTestCell(hidden, seenMask, number, row, col);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer[] serializers = new KSerializer[4];
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = BooleanSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      ChimpTestCell cell = (ChimpTestCell)value;
      // A null value throws NullPointerException here, before any structure is begun.
      cell.getClass();
      SerialDescriptor descriptor = ChimpTestCellSerializer.descriptor;
      CompositeEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeIntElement(descriptor, 0, cell.number);
      structure.encodeIntElement(descriptor, 1, cell.row);
      structure.encodeIntElement(descriptor, 2, cell.col);
      structure.encodeBooleanElement(descriptor, 3, cell.hidden);
      structure.endStructure(descriptor);
   }
}
