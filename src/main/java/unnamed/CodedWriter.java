/*
 * Base for a Protocol Buffers style encoder. Subclasses write tags, varints, fixed-width values,
 * bytes, strings and nested messages to a sink. The static helpers compute how many bytes those
 * encodings take, so callers can size output or length prefixes before writing. A varint carries
 * seven payload bits per byte, so its size depends on the highest set bit.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class CodedWriter {
    public static final Logger logger = Logger.getLogger(CodedWriter.class.getName());
    public static final boolean useUnsafe = PlatformFlags.unsafeAvailable;

    public ByteSink target;

    public CodedWriter() {}

    public abstract void writeRawByte(byte value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeBytes(int fieldNumber, ByteString value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeRawVarint32(int value);

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeUInt64NoTag(long value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeRawBytes(byte[] data, int offset, int length);

    public abstract void writeMessage(int fieldNumber, HashCachedKey message, Schema schema);

    public abstract void writeString(String value, int fieldNumber);

    public abstract void writeSFixed32(int fieldNumber, int value);

    public abstract void writeEnum(int fieldNumber, int value);

    public abstract void writeUInt32NoTag(int value);

    public abstract void writeFixed64(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);

    /**
     * Fallback for strings with unpaired surrogates. After logging the warning, it writes the
     * bytes of the UTF-8 charset encoding behind a varint length prefix. A write past the end of
     * the output shows up as IndexOutOfBoundsException and is rethrown as OutputOverflowException.
     */
    public final void writeStringIllFormed(String value, UnpairedSurrogateException e) throws OutputOverflowException {
        logger.log(
                Level.WARNING,
                "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!",
                e
        );

        byte[] bytes = value.getBytes(Charsets.UTF_8);

        try {
            writeUInt32NoTag(bytes.length);
            writeRawBytes(bytes, 0, bytes.length);
        } catch (IndexOutOfBoundsException e2) {
            throw new OutputOverflowException(e2);
        }
    }

    public static int computeStringSizeNoTag(String value) {
        int length;

        try {
            // An unpaired surrogate leaves the exact UTF-8 length unavailable. The length of the
            // charset encoding is used instead, which matches what writeStringIllFormed writes.
            length = Utf8.encodedLength(value);
        } catch (UnpairedSurrogateException unused) {
            length = value.getBytes(Charsets.UTF_8).length;
        }

        return computeUInt32SizeNoTag(length) + length;
    }

    public static int computeUInt32SizeNoTag(int value) {
        // Nine times the leading-zero count approximates 64/7 per bit. Examples: 127 (25 leading
        // zeros) gives (352 − 225) >>> 6 = 1, 128 (24) gives 136 >>> 6 = 2, 0 gives 1, and any
        // negative value gives 352 >>> 6 = 5.
        return (352 - (Integer.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    public static int computeTagSize(int fieldNumber) {
        // The tag holds the field number above three low bits reserved for the wire type. Field 16
        // therefore becomes 128 and needs 2 bytes.
        return computeUInt32SizeNoTag(fieldNumber << 3);
    }

    public static int computeUInt64SizeNoTag(long value) {
        // The same scheme for 64 bits: 0 takes 1 byte and a negative value takes 640 >>> 6 = 10.
        return (640 - (Long.numberOfLeadingZeros(value) * 9)) >>> 6;
    }

    public static int computeSInt32SizeNoTag(int value) {
        // ZigZag maps −1 to 1, 1 to 2 and −2 to 3, so small negative numbers stay short.
        return computeUInt32SizeNoTag((value >> 31) ^ (value << 1));
    }

    public static int computeSInt64SizeNoTag(long value) {
        return computeUInt64SizeNoTag((value >> 63) ^ (value << 1));
    }

    public static int computeBytesSize(int fieldNumber, ByteString value) {
        int tagSize = computeTagSize(fieldNumber);
        int size = value.size();
        // The total is the tag, the varint length prefix and the payload itself.
        return computeUInt32SizeNoTag(size) + size + tagSize;
    }
}
