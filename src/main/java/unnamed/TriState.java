/*
 * Three-valued answer with ordinals UNKNOWN 0, NO 1, YES 2.
 */
package unnamed;

public enum TriState {
    UNKNOWN, NO, YES;

    private TriState() {
    }
}
