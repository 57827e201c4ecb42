package unnamed;

/**
 * Serializer for PuzzleEntry with six elements at fixed indices: id, size, difficulty, solution,
 * mask, rating. The indices must match across the descriptor, serialize, deserialize and
 * childSerializers.
 */
public final class TakuzuPuzzleEntrySerializer implements EntrySerializer {
    public static final TakuzuPuzzleEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TakuzuPuzzleEntrySerializer takuzuPuzzleEntrySerializer = new TakuzuPuzzleEntrySerializer();
        INSTANCE = takuzuPuzzleEntrySerializer;
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("com.selrobex.engine.takuzu.TakuzuPuzzleEntry", takuzuPuzzleEntrySerializer, 6);
        pluginSerialDescriptor.addElement("id", false);
        pluginSerialDescriptor.addElement("size", false);
        pluginSerialDescriptor.addElement("difficulty", false);
        pluginSerialDescriptor.addElement("solution", false);
        pluginSerialDescriptor.addElement("mask", false);
        // Only rating is optional, matching its nullable serializer.
        pluginSerialDescriptor.addElement("rating", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows descriptor indices 0 to 5.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, Casts.nullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PuzzleEntry puzzleEntry = (PuzzleEntry) value;
        puzzleEntry.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        String id = puzzleEntry.id;
        Integer rating = puzzleEntry.rating;
        beginStructure.encodeStringElement(serialDescriptor, 0, id);
        beginStructure.encodeIntElement(1, puzzleEntry.size, serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 2, puzzleEntry.difficulty);
        beginStructure.encodeStringElement(serialDescriptor, 3, puzzleEntry.solution);
        beginStructure.encodeStringElement(serialDescriptor, 4, puzzleEntry.mask);
        // rating is written only when it is non-null or the format asks for defaults, so a null
        // rating is normally left out.
        boolean encodeDefault = beginStructure.shouldEncodeElementDefault(serialDescriptor);
        Integer value2 = rating;
        if (encodeDefault || value2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value2);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        SlotReader beginStructure = decoder.beginStructure(serialDescriptor);
        String solution = null;
        // Each element read sets the bit for its index: id 1, size 2, difficulty 4, solution 8,
        // mask 16, rating 32. With all five non-optional elements present the mask is 31, and it
        // is passed to PuzzleEntry with the values.
        int seenMask = 0;
        int size = 0;
        String mask = null;
        String difficulty = null;
        String id = null;
        Integer rating = null;
        boolean reading = true;
        while (reading) {
            // Elements may arrive in any order; -1 ends the loop.
            int index = beginStructure.getSize(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = beginStructure.readString(serialDescriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    size = beginStructure.readInt(serialDescriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    difficulty = beginStructure.readString(serialDescriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    solution = beginStructure.readString(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    mask = beginStructure.readString(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    // The current rating is passed in as the previous value.
                    rating = (Integer) beginStructure.readValue(serialDescriptor, 5, IntSerializer.INSTANCE, rating);
                    seenMask |= 32;
                    break;
                default:
                    Preconditions.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        beginStructure.skip(serialDescriptor);
        return new PuzzleEntry(seenMask, id, size, difficulty, solution, mask, rating);
    }
}
