/*
 * Builds three shared defaults once, at class load: an event flow, an item mapper, and a
 * dispatcher holder wrapped around a new source.
 */
package unnamed;

public abstract class AppDefaults {
    public static final SharedEventFlow defaultPool = DispatchUtil.createFlow(0, 7, null);
    public static final ItemMapper defaultConfig = new ItemMapper((byte) 3);
    public static final DispatcherHolder defaultDispatcher;

    static {
        DispatcherSource source = new DispatcherSource();
        defaultDispatcher = new DispatcherHolder(source);
    }
}
