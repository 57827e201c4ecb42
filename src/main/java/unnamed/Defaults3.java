package unnamed;

public abstract class Defaults3 {

    /**
     * Created once when the class loads and shared by all users.
     */
    public static final LazyHolder2 DEFAULT_CACHE = ComposeHelpers3.createPrettyWriter(new CacheFactory((byte) 20));

}
