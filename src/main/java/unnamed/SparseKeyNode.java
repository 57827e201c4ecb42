/*
 * Trie keyed by code points and built on SparseArray. put descends one child per position from
 * start to end of the key, creating missing nodes, and stores the key object in the node reached
 * at end.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseKeyNode {
    public KeyFunction value;
    public final SparseArray children;

    public SparseKeyNode(int capacity) {
        children = new SparseArray<>(capacity);
    }

    /**
     * end is inclusive: put(k, 0, 2) descends three levels, for the code points at 0, 1 and 2. A
     * later key with the same path replaces the stored value.
     */
    public final void put(KeyFunction keyFunction, int start, int end) {
        int codePoint = keyFunction.codePointAt(start);
        SparseArray sparseArray = this.children;
        SparseKeyNode sparseKeyNode = (SparseKeyNode) sparseArray.get(codePoint);
        if (sparseKeyNode == null) {
            sparseKeyNode = new SparseKeyNode(1);
            sparseArray.put(keyFunction.codePointAt(start), sparseKeyNode);
        }
        if (end > start) {
            sparseKeyNode.put(keyFunction, start + 1, end);
        } else {
            sparseKeyNode.value = keyFunction;
        }
    }
}
