package unnamed;

/**
 * Built once when the class loads, then shared by every reader.
 */
public abstract class ThemeDefaults {
    public static final LazyHolder2 defaultStyle = ComposeHelpers3.createPrettyWriter(new ActionDispatcher((byte) 14));
}
