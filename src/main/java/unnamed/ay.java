/*
 * Extends no0 with one method, B0, which takes a node, a provider and a continuation.
 */
package unnamed;

public interface ay extends no0 {

    Object B0(final ys2 node, final w1 provider, final rf0 continuation);
}
