/*
 * Immutable wrapper around a single SwitchingProvider set at construction.
 */
package unnamed;

public final class ValueHolder2 {
    public final SwitchingProvider value;

    public ValueHolder2(SwitchingProvider value) {
        this.value = value;
    }
}
