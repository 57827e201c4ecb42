package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class Tokens {
    /**
     * A single shared LazyValue built from ActionDispatcher variant 5.
     */
    public static final Json VALUE = JsonKt.Json(Json.Default, new ActionDispatcher((byte) 5));
}
