/*
 * Holds ProgressStore.STABLE as a shared default constant.
 */
package unnamed;

public interface Defaults2 {
    public static final ProgressStore defaultValue = ProgressStore.STABLE;

}
