/*
 * Declares index-based column reads, index-based setters, reset and step calls over a closable row
 * source, plus a default p that tests column 0.
 */
package unnamed;

public interface oi3 extends AutoCloseable {

    // True when the first column holds a non-zero value.
    default boolean p() {
        // getLong(0) is called directly, so p needs a current row with at least one column.
        return getLong(0) != 0L;
    }


    void f(int index, byte[] value);

    void c(int index, long value);

    void a(int index);

    void h(String value, int index);

    void d();

    byte[] getBlob(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    String i(int index);

    boolean isNull(int index);

    void reset();

    boolean A();

}
