package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** A saver's restore: kind 4 rebuilds the reminder's time picker state from what ScreenLambdas kind 25 saved. */
public final class RestoreLambdas implements Function1 {
    public final byte kind;

    public RestoreLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        List saved = (List) value;
        return new GameTime((Integer) saved.get(0), (Integer) saved.get(1), (Boolean) saved.get(2));
    }
}
