package unnamed;

public abstract class SharedStyles {
    /**
     * Composition local for the default text style, with its default supplied by the factory.
     */
    public static final CompositionLocal defaultTextStyle = new CompositionLocal(new ObjectFactory((byte) 13), (byte) 0);
}
