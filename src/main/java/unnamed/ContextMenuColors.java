/*
 * Immutable holder of five colors stored as packed long values, with equality and hashing over all
 * five and a readable form that prints each color as hex.
 */
package unnamed;

public final class ContextMenuColors {

    public final long backgroundColor;

    public final long iconColor;

    public final long disabledIconColor;

    public final long disabledTextColor;

    public final long textColor;

    /**
     * Parameters come in the order background, text, icon, disabled text, disabled icon, which
     * differs from the field declaration order, so positional callers must follow this list.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object v) {
        // The same reference returns true at once; null or another type returns false; otherwise
        // the colors are compared through ColorEquality.areEqual in constructor order, and the
        // first mismatch yields false.
        if (this != v) {
            if (v != null) {
                if (v instanceof ContextMenuColors) {
                    ContextMenuColors other = (ContextMenuColors) v;
                    long otherBackgroundColor = other.backgroundColor;
                    int seed = Color2.hashSeed;
                    if (ColorEquality.areEqual(backgroundColor, otherBackgroundColor)) {
                        if (ColorEquality.areEqual(textColor, other.textColor)) {
                            if (ColorEquality.areEqual(iconColor, other.iconColor)) {
                                if (ColorEquality.areEqual(disabledTextColor, other.disabledTextColor)) {
                                    if (ColorEquality.areEqual(disabledIconColor, other.disabledIconColor)) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = Color2.hashSeed;
        // Starts from backgroundColor's Long.hashCode times 31, then folds in textColor, iconColor
        // and disabledTextColor one at a time through HashCodes.combine, passing 31 each time.
        int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(
                Long.hashCode(backgroundColor) * 31, 31, textColor), 31, iconColor), 31, disabledTextColor);
        // The last color is added rather than combined, so disabledIconColor shifts the result by
        // its Long.hashCode, which is its upper 32 bits XORed into its lower 32.
        return Long.hashCode(disabledIconColor) + hash;
    }

    @Override
    public final String toString() {
        // Each slot in the result, such as ContextMenuColors(backgroundColor=..., textColor=...,
        // ...), is filled by Color2.toHexString in the same order as equals compares them.
        String background = Color2.toHexString(backgroundColor);
        String text = Color2.toHexString(textColor);
        String icon = Color2.toHexString(iconColor);
        String disabledText = Color2.toHexString(disabledTextColor);
        String disabledIcon = Color2.toHexString(disabledIconColor);
        StringBuilder builder = new StringBuilder();
        builder.append("ContextMenuColors(backgroundColor=");
        builder.append(background);
        builder.append(", textColor=");
        builder.append(text);
        builder.append(", iconColor=");
        builder.append(icon);
        builder.append(", disabledTextColor=");
        builder.append(disabledText);
        builder.append(", disabledIconColor=");
        builder.append(disabledIcon);
        builder.append(")");
        return builder.toString();
    }
}
