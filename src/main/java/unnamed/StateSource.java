/*
 * Contract for objects that report an enabled flag and expose an AlwaysTrueValue state.
 */
package unnamed;

public interface StateSource {
    boolean isEnabled();
    AlwaysTrueValue getState();
}
