/*
 * Shared Json instance derived from Json.Default and adjusted by a CacheFactory builder action.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class Defaults3 {

    public static final Json DEFAULT_CACHE = JsonKt.Json(Json.Default, new CacheFactory((byte) 20));

}
