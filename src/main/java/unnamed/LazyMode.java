/*
 * Three modes, SYNCHRONIZED, PUBLICATION and NONE, with no data or behavior of their own.
 */
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    LazyMode() {}
}
