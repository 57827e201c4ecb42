/*
 * Reads one int from an IntRectF at a position, limited by bound.
 */
package unnamed;

public interface IntReader {
    int readInt(IntRectF source, long position, int bound);
}
