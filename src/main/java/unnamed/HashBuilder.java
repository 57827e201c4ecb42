package unnamed;

/**
 * R8's outlines of the data classes' hashCode and toString steps, under the names their callers
 * use.
 */
public final class HashBuilder {
    private HashBuilder() {
    }

    /** One hashCode step: (hash + the boolean's hash) times the multiplier. */
    public static int mix(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends a, then the separator, then b, then the second separator. */
    public static StringBuilder appendInts(StringBuilder builder, int a, String separator, int b, String separator2) {
        return builder.append(a).append(separator).append(b).append(separator2);
    }

    /** A list folded into a data class's hash: (acc + list's hash) * multiplier. */
    public static int mixList(int acc, int multiplier, java.util.List list) {
        return (acc + list.hashCode()) * multiplier;
    }

    /** A boolean folded into a data class's hash: (acc + its hash) * multiplier. */
    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return mix(acc, multiplier, value);
    }

    /** The end of a data class's toString: the last field and the closing text. */
    public static String finishString(StringBuilder builder, int last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** The end of a data class's toString whose last field is a boolean. */
    public static String j(StringBuilder builder, boolean last, String end) {
        return builder.append(last).append(end).toString();
    }

    /** Appends a, then the separator, then b, then the second separator (as appendInts). */
    public static StringBuilder appendFields(StringBuilder builder, int a, String separator, int b, String separator2) {
        return appendInts(builder, a, separator, b, separator2);
    }

    /** The mix step under the name SudokuFeedbackEvent and ClippedShapeElement call. */
    public static int combine(int hash, int multiplier, boolean value) {
        return mix(hash, multiplier, value);
    }

    /** The end of a toString whose last field is a boolean (as j), under the name SudokuFeedbackEvent calls. */
    public static String finish(StringBuilder builder, boolean last, String end) {
        return j(builder, last, end);
    }

    // The Takuzu hint findings' steps (AvoidTriosState, CompleteLinesRepair, EliminateFilledLines,
    // FindPairs): a list folded into the hash, list first or last, and the toString middle step.

    /** (acc + the list's hash) times the multiplier. */
    public static int hashObject(java.util.List list, int acc, int multiplier) {
        return mixList(acc, multiplier, list);
    }

    /** (acc + the list's hash) times the multiplier. */
    public static int mixList(java.util.List list, int acc, int multiplier) {
        return mixList(acc, multiplier, list);
    }

    /** (acc + the list's hash) times the multiplier. */
    public static int combine(java.util.List list, int acc, int multiplier) {
        return mixList(acc, multiplier, list);
    }

    /** (acc + the list's hash) times the multiplier. */
    public static int addHash(java.util.List list, int acc, int multiplier) {
        return mixList(acc, multiplier, list);
    }

    /** (acc + the list's hash) times the multiplier. */
    public static int hashThen(int acc, int multiplier, java.util.List list) {
        return mixList(acc, multiplier, list);
    }

    /** (acc + the list's hash) times the multiplier. */
    public static int combineList(int acc, int multiplier, java.util.List list) {
        return mixList(acc, multiplier, list);
    }

    /** (acc + the list's hash) times the multiplier. */
    public static int combineWith(int acc, int multiplier, java.util.List list) {
        return mixList(acc, multiplier, list);
    }

    /** (acc + the list's hash) times the multiplier. */
    public static int mixHash(int acc, int multiplier, java.util.List list) {
        return mixList(acc, multiplier, list);
    }

    /** Appends a, then the separator, then b, then the second separator. */
    public static StringBuilder appendIntPair(StringBuilder builder, int a, String separator, int b, String separator2) {
        return appendInts(builder, a, separator, b, separator2);
    }

    /** Appends a, then the separator, then b, then the second separator. */
    public static StringBuilder appendPairs(StringBuilder builder, int a, String separator, int b, String separator2) {
        return appendInts(builder, a, separator, b, separator2);
    }

    /** Appends a, then the separator, then b, then the second separator. */
    public static StringBuilder appendPair(StringBuilder builder, int a, String separator, int b, String separator2) {
        return appendInts(builder, a, separator, b, separator2);
    }

    /**
     * R8's outline of an inlined Row child: sets the row's materialized modifier on its node, then gives the
     * next child RowScope's Modifier.weight(weight, fill) (JourneyScreenKt's title column).
     */
    public static androidx.compose.ui.Modifier g(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, NodeSetter setter,
            float weight, boolean fill) {
        return ComposeShortcuts.setModifierWithWeight(composer, modifier, setter, weight, fill);
    }

    /** The same outline under the name ResultBoxContent calls (its Column child: the same LayoutWeightElement). */
    public static androidx.compose.ui.Modifier weightedModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            NodeSetter setter, float weight, boolean fill) {
        return ComposeShortcuts.setModifierWithWeight(composer, modifier, setter, weight, fill);
    }
}
