package unnamed;

/** R8's outlines of the data classes' hashCode steps, as WordSuggestions and PreferenceOption name them. */
public final class HashUtil {
    private HashUtil() {
    }

    /** A list folded into a data class's hash: (acc + the list's hash) times the multiplier. */
    public static int combine(java.util.List list, int acc, int multiplier) {
        return HashBuilder.mixList(acc, multiplier, list);
    }

    /** A boolean folded into a data class's hash: (acc + its hash) times the multiplier. */
    public static int combine(int acc, int multiplier, boolean value) {
        return HashBuilder.mix(acc, multiplier, value);
    }

    /** An int folded into a data class's hash: (acc + its hash) times the multiplier. */
    public static int combine(int value, int acc, int multiplier) {
        return Strings.mixInt(value, acc, multiplier);
    }

    /** A middle step of a data class's toString: an int, a separator, an int and a separator. */
    public static void appendInts(StringBuilder builder, int value, String separator, int next, String end) {
        HashBuilder.appendInts(builder, value, separator, next, end);
    }

    /** A list folded into a data class's hash with the arguments in AvoidTriosRepair's order: (acc + the list's hash) times the multiplier. */
    public static int combineAfter(int acc, int multiplier, java.util.List list) {
        return HashBuilder.mixList(acc, multiplier, list);
    }

    /**
     * The inlined Row/Column child outline under the name ContentRendererWaiting calls (the same call
     * shape, composer, modifier, setter, 1.0f, true, as SolvedAnalysisContent's
     * PartitionBuilder.applyModifierWeighted): sets the node's modifier, then gives the child its weight
     * (Row's and Column's weight build the same LayoutWeightElement).
     */
    public static androidx.compose.ui.Modifier applyKeyed(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, NodeSetter setter, float weight, boolean fill) {
        return PartitionBuilder.applyModifierWeighted(composer, modifier, setter, weight, fill);
    }
}
