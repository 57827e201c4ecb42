/*
 * Holds count entries in the tags and values arrays. addField appends an entry to a mutable store,
 * growing the arrays through ensureCapacity. getSerializedSize adds up a size for each wire type
 * and caches the total in memoizedSerializedSize. writeTo emits each entry by its wire type and
 * brackets a nested store between start-group and end-group tags. equals and hashCode look only at
 * the first count entries.
 */
package unnamed;

import java.util.Arrays;

/**
 * Keeps fields that were not recognized while parsing, stored as parallel arrays of tags and values.
 */
public final class UnknownFieldStore {
  /**
   * Shared empty instance; because it is not mutable, addField on it throws.
   */
  public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);
  public int count;
  public boolean mutable;
  /**
   * -1 means the size has not been computed yet.
   */
  public int memoizedSerializedSize = -1;
  public int[] tags;
  public Object[] values;

  public UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
    this.count = count;
    this.tags = tags;
    this.values = values;
    this.mutable = mutable;
  }

  /**
   * Grows to the larger of targetCount and 1.5 × count, with a minimum of 8. For example, count 10
   * and length 10 with target 11 give 15; an empty store asked for 1 gets 8.
   */
  public final void ensureCapacity(int targetCount) {
    int[] tagsLength = tags;
    if (targetCount > tagsLength.length) {
      int newCount = count;
      int size = (newCount / 2) + newCount;
      if (size >= targetCount) {
        targetCount = size;
      }
      int newCapacity = (targetCount < 8) ? 8 : targetCount;
      tags = Arrays.copyOf(tagsLength, newCapacity);
      values = Arrays.copyOf(values, newCapacity);
    }
  }


  /**
   * Gets the serialized size of all stored fields, including nested groups.
   */
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    for (int i = 0; i < count; i++) {
      int tag = tags[i];
      // The tag holds the field number above the three low bits of the wire type.
      int fieldNumber = tag >>> 3;

      // For example, tag 26 is field 3 with wire type 2.
      switch (tag & 0x7) {
        case 0:
          long value = (long) values[i];
          // A varint costs its tag plus the encoded length of the value.
          size += (CodedWriter.tagSize(fieldNumber) + CodedWriter.varintSize(value));
          break;

        case 1:
          long bytes = (long) values[i];
          // A fixed64 costs its tag plus 8 bytes, whatever the value is.
          size += (CodedWriter.tagSize(fieldNumber) + 8);
          break;

        case 2:
          ByteBlock bytes2 = (ByteBlock) values[i];
          // A length-delimited field is sized by the writer, from the field number and the bytes.
          size += CodedWriter.bytesSize(fieldNumber, bytes2);
          break;

        case 3:
          // A group costs both a start tag and an end tag for the same field, plus the nested
          // store's own size, which is computed recursively.
          size += 2 * CodedWriter.tagSize(fieldNumber);
          size += ((UnknownFieldStore) values[i]).getSerializedSize();
          break;

        case 5:
          int value2 = (int) values[i];
          // A fixed32 costs its tag plus 4 bytes.
          size += (CodedWriter.tagSize(fieldNumber) + 4);
          break;

        default:
          // Wire types 4, 6 and 7 have no case and fail here.
          throw new IllegalStateException(FieldErrors.unknownTypeMessage());
      }
    }

    memoizedSerializedSize = size;
    return size;
  }


  /**
   * Appends a field with the given tag and value.
   */
  public final void addField(int tag, Object value) {
    // Only a mutable store accepts new entries.
    if (!mutable) {
      throw new UnsupportedOperationException();
    }

    // Capacity is ensured before writing at index count.
    ensureCapacity(count + 1);

    tags[count] = tag;
    values[count] = value;
    ++count;
  }

  public final void writeTo(WriterHolder holder) {
    CodedWriter codedWriter = (CodedWriter) holder.writer;

    if (count == 0) {
      // Nothing to write.
      return;
    }
    for (int i = 0; i < count; ++i) {
      int tag = tags[i];
      Object value = values[i];
      int fieldNumber = tag >>> 3;
      switch (tag & 0x7) {
        case 0:
          codedWriter.writeVarint64(fieldNumber, (Long) value);
          break;
        case 1:
          codedWriter.writeFixed64(fieldNumber, (Long) value);
          break;
        case 2:
          codedWriter.writeBytes(fieldNumber, (ByteBlock) value);
          break;
        case 3:
          // The nested store writes its entries through the same holder, between tag type 3 (start
          // group) and tag type 4 (end group).
          codedWriter.writeTag(fieldNumber, 3);
          ((UnknownFieldStore) value).writeTo(holder);
          codedWriter.writeTag(fieldNumber, 4);
          break;
        case 5:
          codedWriter.writeFixed32(fieldNumber, (Integer) value);
          break;
        default:
          throw new RuntimeException(FieldErrors.unknownTypeMessage());
      }
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (!(o instanceof UnknownFieldStore)) {
      return false;
    }
    UnknownFieldStore other = (UnknownFieldStore) o;
    // Array capacity beyond count does not affect equality.
    if (count != other.count) {
      return false;
    }

    int[] tags = this.tags;
    int[] otherTags = other.tags;
    for (int i = 0; i < count; i++) {
      if (tags[i] != otherTags[i]) {
        return false;
      }
    }

    Object[] objects = this.values;
    Object[] otherObjects = other.values;
    for (int i = 0; i < count; i++) {
      // Values are compared with their own equals, in order.
      if (!objects[i].equals(otherObjects[i])) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    // Combines count, the tags and the values, each folded with a 17 seed and a multiplier of 31;
    // like equals, it reads only the first count entries, so equal stores give equal hashes.
    int hashCode = 17;
    hashCode = (31 * hashCode) + count;

    int[] tags = this.tags;
    hashCode = 31 * hashCode;
    int rehash = 17;
    for (int i = 0; i < count; i++) {
      rehash = (31 * rehash) + tags[i];
    }
    hashCode += rehash;

    Object[] objects = this.values;
    hashCode = 31 * hashCode;
    rehash = 17;
    for (int i = 0; i < count; i++) {
      rehash = (31 * rehash) + objects[i].hashCode();
    }
    hashCode += rehash;

    return hashCode;
  }
}
