package unnamed;

/**
 * Serializer for ChimpTestCell with four elements at fixed indexes: number 0, row 1, col 2, hidden
 * 3. The descriptor, childSerializers, deserialize and serialize must all use the same indexes.
 */
public final class ChimpTestCellSerializer implements EntrySerializer {
   public static final ChimpTestCellSerializer INSTANCE = new ChimpTestCellSerializer();
   private static final StructDescriptor descriptor;

   static {
      // Elements are added in index order, and that order defines the indexes used below.
      PluginSerialDescriptor generated = new PluginSerialDescriptor("com.selrobex.app.games.chimptest.ChimpTestCell", INSTANCE, 4);
      generated.addElement("number", false);
      generated.addElement("row", false);
      generated.addElement("col", false);
      generated.addElement("hidden", false);
      descriptor = generated;
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      StructDescriptor descriptor = ChimpTestCellSerializer.descriptor;
      SlotReader reader = decoder.beginStructure(descriptor);
      int reading = 1;
      boolean hidden = false;
      // seenMask records which fields arrived: 1 number, 2 row, 4 col, 8 hidden. A full record
      // gives 15, and the mask is passed on to ChimpTestCell.
      int seenMask = 0;
      int number = 0;
      int row = 0;
      int col = 0;

      // Elements may arrive in any order. The loop ends when -1 is returned.
      while (reading != 0) {
         int index = reader.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        // An unknown index throws. The return null only closes the branch.
                        Preconditions.throwUnknownFieldIndex(index);
                        return null;
                     }

                     hidden = reader.readBoolean(descriptor, 3);
                     seenMask |= 8;
                  } else {
                     col = reader.readInt(descriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  row = reader.readInt(descriptor, 1);
                  seenMask |= 2;
               }
            } else {
               number = reader.readInt(descriptor, 0);
               seenMask |= 1;
            }
         } else {
            reading = 0;
         }
      }

      // Called once, only after the loop has ended.
      reader.skip(descriptor);
      return new ChimpTestCell(hidden, seenMask, number, row, col);
   }

   @Override
   public final FieldSerializer[] childSerializers() {
      FieldSerializer[] serializers = new FieldSerializer[4];
      IntFieldSerializer intSerializer = IntFieldSerializer.INSTANCE;
      serializers[0] = intSerializer;
      serializers[1] = intSerializer;
      serializers[2] = intSerializer;
      serializers[3] = BooleanFieldSerializer.INSTANCE;
      return serializers;
   }

   @Override
   public final StructDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Any other type fails the cast, and getClass rejects null.
      ChimpTestCell cell = (ChimpTestCell)value;
      cell.getClass();
      StructDescriptor descriptor = ChimpTestCellSerializer.descriptor;
      ValueEncoder structure = encoder.beginStructure(descriptor);
      structure.encodeIntElement(0, cell.number, descriptor);
      structure.encodeIntElement(1, cell.row, descriptor);
      structure.encodeIntElement(2, cell.col, descriptor);
      // The boolean call takes the descriptor before the index, unlike the int calls above.
      structure.encodeBooleanElement(descriptor, 3, cell.hidden);
      structure.endStructure(descriptor);
   }
}
