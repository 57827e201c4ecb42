package unnamed;

/** R8's outline of a data class's hashCode step for a float field, under the name SceneItem calls. */
public final class NumberHashing {
    private NumberHashing() {
    }

    /** (acc + hash of value) * multiplier: Strings.hashFloat. */
    public static int mixFloat(float value, int acc, int multiplier) {
        return Strings.hashFloat(value, acc, multiplier);
    }
}
