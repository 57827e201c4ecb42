/*
 * Callback interface with a no-argument reset and an indexed value receiver.
 */
package unnamed;

public interface BoardListener {
    void reset();

    void accept(int index, Object value);
}
