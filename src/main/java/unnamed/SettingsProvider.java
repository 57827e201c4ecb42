package unnamed;

public abstract class SettingsProvider {
    public static final CompositionLocal LocalSettings;

    static {
        ByteSerializerSeed byteSerializerSeed = new ByteSerializerSeed((byte) 6);
        // Built once during class initialization, and every reader shares this single instance.
        LocalSettings = new CompositionLocal(byteSerializerSeed, (byte) 0);
    }
}
