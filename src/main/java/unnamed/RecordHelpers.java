package unnamed;

/**
 * R8's outline of a data class's int hashCode step, under the name NonogramResult calls it by.
 */
public final class RecordHelpers {
    private RecordHelpers() {
    }

    /** An int folded into the hash: (acc + the int's hash) * multiplier. */
    public static int hashInt(int value, int acc, int multiplier) {
        return Strings.mixInt(value, acc, multiplier);
    }
}
