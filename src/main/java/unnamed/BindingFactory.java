package unnamed;

/** R8's outlines of a data class's hashCode and toString steps with int fields, as JourneySummary names them. */
public final class BindingFactory {
    private BindingFactory() {
    }

    /** An int folded into a data class's hash: (acc + the int's hash) times the multiplier. */
    public static int b(int value, int acc, int multiplier) {
        return Strings.mixInt(value, acc, multiplier);
    }

    /** The end of a data class's toString: an int, a separator, an int and the closing text. */
    public static String p(StringBuilder builder, int value, String separator, int last, String end) {
        return HashBuilder.appendInts(builder, value, separator, last, end).toString();
    }

    /** The same fold under the name WhoDidItCaseRes calls. */
    public static int mixInt(int value, int acc, int multiplier) {
        return b(value, acc, multiplier);
    }

    /** The start of a data class's toString: its opening text, an int, a separator, an int and a separator. */
    public static StringBuilder builderOf(String start, int value, String separator, int next, String end) {
        return Strings.startInts(start, value, separator, next, end);
    }

    /** The same end as p, under the name WhoDidItCaseRes calls. */
    public static String finishWithInts(StringBuilder builder, int value, String separator, int last, String end) {
        return p(builder, value, separator, last, end);
    }

    /** An int folded into a data class's hash, as AvoidTriosRepair names the step: (acc + its hash) times the multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return Strings.mixInt(value, acc, multiplier);
    }

    /** A float folded into a data class's hash (Strings.hashFloat), under the name SceneStyle and RelativeReflectiveCurveTo call. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return Strings.hashFloat(value, acc, multiplier);
    }

    /** Canvas(modifier, onDraw): a box of the modifier's size that draws onDraw on its DrawScope. */
    public static void canvas(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }
}
