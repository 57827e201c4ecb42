/*
 * Measure policy for a single child that is wider than the space it is given. When the child's
 * widest intrinsic size does not fit, the child is measured with open width. The reported width is
 * then capped at the maximum, and placement is handed to a ScrollPlacement built from this
 * modifier, the scope, the placeable and that width. The four fields feed the placement and also
 * define value equality.
 */
package unnamed;

public final class HorizontalScrollLayoutModifier implements MeasurePolicy2 {
   public final PlaceholderState scrollerPosition;
   public final int cursorOffset;
   public final ShownText transformedText;
   public final ValueProvider textLayoutResultProvider;

   @Override
   public final Board measure(MeasureHost scope, MeasureTarget measurable, long constraints) {
      long childConstraints;
      // The child's max intrinsic width at the allowed height is tested against the allowed width.
      // For example, with maxWidth 300, an intrinsic 250 keeps the incoming constraints, while an
      // intrinsic 400 takes the widened branch.
      if(measurable.maxIntrinsicWidth(ConstraintBits.maxHeight(constraints)) < ConstraintBits.maxWidth(constraints)) {
         childConstraints = constraints;
      } else {
         // let the child take its full width so that it can be scrolled horizontally
         childConstraints = ConstraintBits.copy(constraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      BaseLayoutState placeable = measurable.measure(childConstraints);
      // Only the width is capped: a child measured at 400 under maxWidth 300 reports 300, and the
      // height is always the child's own.
      int width = Math.min(placeable.outWidth, ConstraintBits.maxWidth(constraints));
      int height = placeable.outHeight;
      ScrollPlacement placement = new ScrollPlacement(this, scope, placeable, width);
      return scope.layout(width, height, EmptyLineMap.INSTANCE, placement);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof HorizontalScrollLayoutModifier)) {
         return false;
      } else {
         HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier)other;
         // The scroller position is compared by reference and the cursor offset by value. Text
         // uses equals and the provider uses safeEquals, so this policy compares equal to any
         // instance holding the same four values.
         if(this.scrollerPosition != that.scrollerPosition) {
            return false;
         } else if(this.cursorOffset != that.cursorOffset) {
            return false;
         } else if(!this.transformedText.equals(that.transformedText)) {
            return false;
         } else {
            ValueProvider provider = this.textLayoutResultProvider;
            ValueProvider otherProvider = that.textLayoutResultProvider;
            return ComposeHelpers4.safeEquals(provider, otherProvider);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash chains scrollerPosition, cursorOffset, transformedText and the provider with
      // multiplier 31. It calls hashCode on three of the fields directly, so those three must be
      // non-null.
      return this.textLayoutResultProvider.hashCode() + (this.transformedText.hashCode() + NumberHashing.mixInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31;
   }

   @Override
   public final String toString() {
      PlaceholderState scrollerPosition = this.scrollerPosition;
      int cursorOffset = this.cursorOffset;
      ShownText transformedText = this.transformedText;
      ValueProvider textLayoutResultProvider = this.textLayoutResultProvider;
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + scrollerPosition + ", cursorOffset=" + cursorOffset + ", transformedText=" + transformedText + ", textLayoutResultProvider=" + textLayoutResultProvider + ")";
   }

   public HorizontalScrollLayoutModifier(PlaceholderState scrollerPosition, int cursorOffset, ShownText transformedText, ValueProvider textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }
}
