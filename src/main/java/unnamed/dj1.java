/*
 * Wraps a HorizontalAlignElement for the given horizontal alignment, the element that aligns one
 * child within a Column.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** R8's name for foundation-layout's HorizontalAlignElement: ColumnScope.align(alignment). */
public final class dj1 extends ElementAlias {
    public dj1(Alignment.Horizontal alignment) {
        super(new androidx.compose.foundation.layout.HorizontalAlignElement(alignment));
    }
}
