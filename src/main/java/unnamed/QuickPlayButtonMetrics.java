/*
 * Immutable value holding a button's orientation flag, an icon size in dp and two packed text-unit
 * sizes. equals, hashCode and toString compare, hash and print those units through the dp and
 * text-unit helpers.
 */
package unnamed;
import androidx.compose.ui.unit.TextUnitType;

public final class QuickPlayButtonMetrics {
    public final boolean horizontal;
    public final float iconSize;
    public final long titleSize;
    public final long labelSize;

    public QuickPlayButtonMetrics(boolean horizontal, float iconSize, long titleSize, long labelSize) {
        this.horizontal = horizontal;
        this.iconSize = iconSize;
        this.titleSize = titleSize;
        this.labelSize = labelSize;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Any other object must be a QuickPlayButtonMetrics with
        // all four fields equal, and null fails the instanceof test.
        if (this != obj) {
            if (obj instanceof QuickPlayButtonMetrics) {
                QuickPlayButtonMetrics other = (QuickPlayButtonMetrics) obj;
                if (horizontal == other.horizontal && DpValues.equal(iconSize, other.iconSize)
                        && TextUnits.equal(titleSize, other.titleSize) && TextUnits.equal(labelSize, other.labelSize)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field folds into the running hash with multiplier 31. labelSize's hash is added
        // last, with no further multiply.
        int result = Boolean.hashCode(this.horizontal) * 31;
        int withIcon = Strings.hashFloat(this.iconSize, result, 31);
        TextUnitType[] types = TextUnits.types;
        int withTitle = Strings.hashLong(withIcon, 31, this.titleSize);
        return Long.hashCode(labelSize) + withTitle;
    }

    @Override
    public final String toString() {
        String iconText = DpValues.format(iconSize);
        String titleText = TextUnits.asString(titleSize);
        String labelText = TextUnits.asString(labelSize);
        return "QuickPlayButtonMetrics(horizontal=" + horizontal + ", iconSize=" + iconText + ", titleSize="
                + titleText + ", labelSize=" + labelText + ")";
    }
}
