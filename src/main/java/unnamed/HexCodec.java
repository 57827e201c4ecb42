/*
 * Builds hexadecimal lookup tables once, at class load. hexEncodeTable turns one byte into two
 * packed lowercase digit characters, and hexDecodeTable turns one character code into its digit
 * value.
 */
package unnamed;

// Lookup tables for hexadecimal encoding and decoding
public abstract class HexCodec {
    /**
     * For example, byte 0xAB maps to ('a' << 8) | 'b', which is 0x6162.
     */
    public static final int[] hexEncodeTable = new int[256];
    public static final long[] hexDecodeTable;

    static {
        // Each entry packs the high digit in the upper byte and the low digit in the lower byte
        for (int i = 0; i < 256; i++) {
            int high = "0123456789abcdef".charAt(i >> 4) << 8;
            hexEncodeTable[i] = "0123456789abcdef".charAt(i & 0xf) | high;
        }
        int[] upperEncodeTable = new int[256];
        for (int i = 0; i < 256; i++) {
            int high = "0123456789ABCDEF".charAt(i >> 4) << 8;
            upperEncodeTable[i] = "0123456789ABCDEF".charAt(i & 0xf) | high;
        }
        int[] intDecodeTable = new int[256];
        for (int i = 0; i < 256; i++) {
            intDecodeTable[i] = -1;
        }
        int length = "0123456789abcdef".length();
        int digit = 0;
        for (int i = 0; i < length; i++) {
            intDecodeTable["0123456789abcdef".charAt(i)] = digit;
            digit++;
        }
        int length2 = "0123456789ABCDEF".length();
        int digit2 = 0;
        for (int i = 0; i < length2; i++) {
            intDecodeTable["0123456789ABCDEF".charAt(i)] = digit2;
            digit2++;
        }
        // Entries default to -1, so any character code below 256 that is not a hex digit decodes
        // to -1. Both cases decode to the same value: 'F' (70) and 'f' (102) both give 15. Index
        // the table only with codes below 256.
        long[] decodeTable = new long[256];
        for (int i = 0; i < 256; i++) {
            decodeTable[i] = -1;
        }
        int length3 = "0123456789abcdef".length();
        int digit3 = 0;
        for (int i = 0; i < length3; i++) {
            decodeTable["0123456789abcdef".charAt(i)] = digit3;
            digit3++;
        }
        int length4 = "0123456789ABCDEF".length();
        int digit4 = 0;
        for (int i = 0; i < length4; i++) {
            decodeTable["0123456789ABCDEF".charAt(i)] = digit4;
            digit4++;
        }
        hexDecodeTable = decodeTable;
    }
}
