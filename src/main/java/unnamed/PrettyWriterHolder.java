/*
 * Holds one shared Json instance built from Json.Default, with extra settings applied by a
 * MultiLambda.
 */
package unnamed;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class PrettyWriterHolder {
    public static final Json lazyValue = JsonKt.Json(Json.Default, new MultiLambda((byte) 28));
}
