/*
 * Turns a scale value into a total width: the widest entry of labels, measured by
 * GridMath.maxTextWidth, plus three times the sum of spacing and the widest row or column label.
 * Row labels are measured in labelStyle and column labels in valueStyle, each style scaled by the
 * same input. An empty label list contributes 0 to the maximum.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;

public final class LabelSizeCalculator implements Function1
{
    public final TextMeasurer measurer;
    public final ArrayList labels;
    /**
     * The style passed with labels to maxTextWidth.
     */
    public final TextStyle fontFamily;
    public final ArrayList rowLabels;
    public final float spacing;
    public final TextStyle labelStyle;
    public final ArrayList columnLabels;
    public final TextStyle valueStyle;

    public LabelSizeCalculator(final ArrayList labels, final TextStyle fontFamily, final TextMeasurer measurer, final ArrayList rowLabels, final ArrayList columnLabels, final float spacing, final TextStyle labelStyle, final TextStyle valueStyle) {
        this.labels = labels;
        this.fontFamily = fontFamily;
        this.measurer = measurer;
        this.rowLabels = rowLabels;
        this.columnLabels = columnLabels;
        this.spacing = spacing;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The input is the scale factor applied to every style before measuring.
        final float floatValue = (Float)o;
        final TextMeasurer measurer = this.measurer;
        final float maxTextWidth = GridMath.maxTextWidth(this.labels, this.fontFamily, measurer, floatValue);
        final Iterator iterator = this.rowLabels.iterator();
        Float columnWidth = null;
        Float rowWidth;
        if (!iterator.hasNext()) {
            rowWidth = null;
        } else {
            final TextStyle labelStyle = this.labelStyle;
            // The first label seeds the maximum, so no sentinel value is needed; every later label
            // can only raise it.
            float max = GridMath.measureTextWidth(measurer, (String)iterator.next(), GridMath.scaledStyle(labelStyle, floatValue));
            while (iterator.hasNext()) {
                max = Math.max(max, GridMath.measureTextWidth(measurer, (String)iterator.next(), GridMath.scaledStyle(labelStyle, floatValue)));
            }
            rowWidth = max;
        }
        // With no row labels, rowWidth stays null and counts as 0 here.
        final float rowMax = rowWidth != null ? rowWidth.floatValue() : 0.0f;
        // Column labels are iterated through a list made by ListUtils.toList, unlike rowLabels,
        // which are iterated directly.
        final Iterator iterator2 = ListUtils.toList(this.columnLabels).iterator();
        if (iterator2.hasNext()) {
            final TextStyle valueStyle = this.valueStyle;
            float max = GridMath.measureTextWidth(measurer, (String)iterator2.next(), GridMath.scaledStyle(valueStyle, floatValue));
            while (iterator2.hasNext()) {
                max = Math.max(max, GridMath.measureTextWidth(measurer, (String)iterator2.next(), GridMath.scaledStyle(valueStyle, floatValue)));
            }
            columnWidth = max;
        }
        // For example, a row maximum of 40, a column maximum of 55, spacing 8 and maxTextWidth 100
        // give (55 + 8) * 3 + 100 = 289.
        return (Math.max(rowMax, columnWidth != null ? columnWidth.floatValue() : 0.0f) + this.spacing) * 3.0f + maxTextWidth;
    }
}
