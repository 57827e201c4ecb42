package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** A saver's save: kind 25 saves the reminder's time picker state as its hour, minute and clock style. */
public final class ScreenLambdas implements Function2 {
    public final byte kind;

    public ScreenLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        GameTime time = (GameTime) value;
        return Arrays.asList(time.getHour(), time.getMinute(), time.is24hour());
    }
}
