/*
 * Holds five shared ProvidableLocal constants, each built once in the static initializer around a
 * default or spec provider selected by a byte kind. Only STANDARD_SPEC passes 0 as the second
 * ProvidableLocal argument; the other four pass 1. These are read-only, class-level values and the
 * class is never instantiated.
 */
package unnamed;

public abstract class MotionDefaults {
    public static final ProvidableLocal ENTRANCE_SPEC;

    public static final ProvidableLocal EXIT_SPEC;

    public static final ProvidableLocal STANDARD_SPEC;

    public static final ProvidableLocal FAST_SPEC;

    public static final ProvidableLocal SLOW_SPEC;

    static {
        DefaultProvider entranceProvider = new DefaultProvider((byte) 18);
        ENTRANCE_SPEC = new ProvidableLocal(entranceProvider, (byte) 1);
        DefaultProvider exitProvider = new DefaultProvider((byte) 22);
        EXIT_SPEC = new ProvidableLocal(exitProvider, (byte) 1);
        SpecProvider standardProvider = new SpecProvider((byte) 6);
        STANDARD_SPEC = new ProvidableLocal(standardProvider, (byte) 0);
        SpecProvider fastProvider = new SpecProvider((byte) 8);
        FAST_SPEC = new ProvidableLocal(fastProvider, (byte) 1);
        SpecProvider slowProvider = new SpecProvider((byte) 10);
        SLOW_SPEC = new ProvidableLocal(slowProvider, (byte) 1);
    }
}
