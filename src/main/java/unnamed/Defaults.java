package unnamed;

import kotlinx.serialization.json.Json;

public abstract class Defaults {
    /**
     * The Json format of the bundled puzzle files, Codecs.json.
     */
    public static final Json DefaultSpacing = Codecs.json;
}
