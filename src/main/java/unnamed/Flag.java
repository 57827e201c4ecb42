/*
 * Single boolean query: whether the flag is currently set.
 */
package unnamed;

public interface Flag {
    boolean isSet();
}
