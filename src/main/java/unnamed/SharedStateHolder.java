/*
 * Process-wide singleton holding one StateRegistry, created together with it.
 */
package unnamed;

public final class SharedStateHolder {
    public static final SharedStateHolder Instance = new SharedStateHolder();
    public final StateRegistry state = new StateRegistry();
}
