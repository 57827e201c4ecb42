/*
 * Reader interface for pulling typed values out of a structure by descriptor and element index,
 * with size lookup, skipping and access to the slot serializer. Most reads take a
 * SerialDescriptor, but the byte, short and reference reads take a SlotGroup instead. The two
 * value reads also take a serializer and the element's previous value.
 */
package unnamed;

public interface SlotReader {

    boolean readBoolean(SerialDescriptor descriptor, int index);

    byte readByte(SlotGroup group, int index);

    char readChar(SerialDescriptor descriptor, int index);

    Decoder readReference(SlotGroup group, int index);

    double readDouble(SerialDescriptor descriptor, int index);

    float readFloat(SerialDescriptor descriptor, int index);

    int getSize(SerialDescriptor descriptor);

    int readInt(SerialDescriptor descriptor, int index);

    Object readValue(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    Object readValueOrDefault(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);

    long readLong(SerialDescriptor descriptor, int index);

    GameStateSerializer getSlots();

    short readShort(SlotGroup group, int index);

    String readString(SerialDescriptor descriptor, int index);

    void skip(SerialDescriptor descriptor);
}
