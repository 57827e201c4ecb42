/*
 * Appends a ModifierWrapper of source and element after the given modifier, or returns the
 * modifier unchanged when element is null.
 */
package unnamed;

public abstract class OptionalModifiers {
    public static final LocalValueKey local = new LocalValueKey(new ModifierFactory((byte) 11), (byte) 0);

    public static final UiModifier withOptionalModifier(UiModifier modifier, ModifierSource source, OptionalElement element) {
        if (element == null) {
            return modifier;
        }
        return modifier.then(new ModifierWrapper(source, element));
    }
}
