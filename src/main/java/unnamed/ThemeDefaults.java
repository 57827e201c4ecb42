/*
 * A single shared Json instance, built from Json.Default with the settings applied by
 * ActionDispatcher in mode 14.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ThemeDefaults {
    public static final Json defaultStyle = JsonKt.Json(Json.Default, new ActionDispatcher((byte) 14));
}
