/*
 * Wraps a String so that labels compare, hash and print by their text alone. The static show
 * method forwards every argument unchanged to TextFields.text.
 */
package unnamed;

public final class TextLabel {

    public final String text;

    public TextLabel(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false. A label built with null
        // text throws in equals and hashCode.
        if (!(obj instanceof TextLabel)) {
            return false;
        }
        String otherText = ((TextLabel) obj).text;
        return this.text.equals(otherText);
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        // Returns the bare text, with no class name or field label.
        return this.text;
    }

    /**
     * material3 Text under the name ControlsIconsWaiting's number label calls, with TextFields.text's
     * parameters (the same R8 form: the changed/default bits of the full parameter list).
     */
    public static void show(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing, Object textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // All arguments, including the composer and the three flag ints, go through unchanged.
        TextFields.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
