/*
 * Builds a MeasuredLayout for one item index from its text and spans, the cached list for that
 * index, the item constraints, and the style, maxLines, overflow and constraints fixed at
 * construction.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasurer extends SourceTracker {
   public final MeasureScope2 measureScope;
   public final LayoutStyle style;
   public final int maxLines;
   public final int overflow;
   public final long constraints;
   public final TextLayoutInput textLayoutInput;
   public final MeasureScope2 densityScope;
   public final int minLines;

   public LayoutMeasurer(TextLayoutInput textLayoutInput, MeasureScope2 measureScope, int minLines, LayoutStyle style, int maxLines, int overflow, long constraints) {
      super((byte)1);
      this.measureScope = measureScope;
      this.style = style;
      this.maxLines = maxLines;
      this.overflow = overflow;
      this.constraints = constraints;
      this.textLayoutInput = textLayoutInput;
      this.densityScope = measureScope;
      this.minLines = minLines;
   }

   /**
    * crossSize, lane and span pass through unchanged; childConstraints both decides the main-axis
    * size and is stored in the result next to the constraints fixed at construction.
    */
   public final MeasuredLayout measure(int index, long childConstraints, int lane, int span, int crossSize) {
      TextLayoutInput input = this.textLayoutInput;
      Object text = input.getText(index);
      Object spans = input.spanSource.getSpans(index);
      List placeables = this.loadCachedList(this.densityScope, index, childConstraints);
      int mainAxisSize;
      // The main-axis size is the maximum height when the height is fixed; otherwise an unbounded
      // height is only logged, not rejected, and the minimum height is used.
      if (ConstraintBits.hasFixedHeight(childConstraints)) {
         mainAxisSize = ConstraintBits.maxHeight(childConstraints);
      } else {
         if (!ConstraintBits.hasBoundedHeight(childConstraints)) {
            ErrorLogger.log("does not have fixed height");
         }

         mainAxisSize = ConstraintBits.minHeight(childConstraints);
      }

      // The layout direction is read from the scope's context on each call, not stored at
      // construction.
      LayoutDirectionKind layoutDirection = this.measureScope.layoutContext.getLayoutDirection();
      ParagraphSettings paragraphStyle = this.style.paragraphStyle;
      int overflow = this.overflow;
      long constraints = this.constraints;
      int maxLines = this.maxLines;
      return new MeasuredLayout(index, text, mainAxisSize, crossSize, layoutDirection, maxLines, overflow, placeables, constraints, spans, paragraphStyle, childConstraints, lane, span);
   }
}
