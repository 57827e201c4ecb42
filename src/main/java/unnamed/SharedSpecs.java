/*
 * Builds two shared statics once, at class initialization: defaultSpec, a SpecSource wrapping an
 * ActionDispatcher, and store, an OvershootEasing.
 */
package unnamed;

public abstract class SharedSpecs {

    public static final SpecSource defaultSpec;

    public static final OvershootEasing store;

    static {
        ActionDispatcher obj = new ActionDispatcher((byte) 9);
        defaultSpec = new SpecSource(obj);
        store = new OvershootEasing();
    }
}
