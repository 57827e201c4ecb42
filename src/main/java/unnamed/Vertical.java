/*
 * Wraps one int as a Direction subtype; the value is set once at construction.
 */
package unnamed;

public final class Vertical extends Direction {
    public final int value;

    public Vertical(int i) {
        this.value = i;
    }
}
