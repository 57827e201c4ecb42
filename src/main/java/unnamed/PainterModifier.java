/*
 * Layout and draw node that sizes and paints content from a painter. Sizes travel as two floats
 * packed in one long. The width helpers read the low 32 bits and the height helpers read the high
 * 32 bits. When intrinsic sizing is on and the painter reports a size, computeConstraints scales
 * that size into the incoming constraints. The intrinsic measurement methods and measure all rely
 * on it. draw scales the painter's size to the canvas, aligns it, then paints it under a
 * translation before drawing the content.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements LayoutBehavior, DrawBehavior {
   public PainterSource painter;
   public boolean sizeToIntrinsics;
   public Payload alignment;
   public Spec layoutHelper;
   public float alpha;
   public ColorTint colorFilter;

   /**
    * False for the unspecified constant or when the low half is infinite or NaN.
    */
   public static boolean hasFiniteWidth(long size) {
      return !SizeOps.isSame(size, 9205357640488583168L) && Float.isFinite(Float.intBitsToFloat((int) (size & 0xffffffffL)));
   }

   /**
    * Same check on the high half.
    */
   public static boolean hasFiniteHeight(long size) {
      return !SizeOps.isSame(size, 9205357640488583168L) && Float.isFinite(Float.intBitsToFloat((int) (size >> 32)));
   }

   @Override
   public final int minIntrinsicWidth(MeasureScope3 scope, LayoutChild measurable, int height) {
      // With intrinsic sizing active, the answer is the larger of the painter-derived minimum
      // width and the child's own.
      if (this.hasSpecifiedSize()) {
         long constraint = this.computeConstraints(ConstraintMath.create(0, height, 0, 0, 13));
         int maxWidth = measurable.minIntrinsicWidth(height);
         return Math.max(ConstraintBits.minWidth(constraint), maxWidth);
      }
      return measurable.minIntrinsicWidth(height);
   }

   @Override
   public final boolean usesCompositing() {
      return false;
   }

   /**
    * True only when intrinsic sizing is on and the painter reports a size.
    */
   public final boolean hasSpecifiedSize() {
      // 9205357640488583168L is the packed unspecified size (NaN, NaN)
      return this.sizeToIntrinsics && this.painter.intrinsicSize() != 9205357640488583168L;
   }

   @Override
   public final void draw(DrawScope2 drawScope) {
      CanvasState canvas = drawScope.context;
      long intrinsicSize = this.painter.intrinsicSize();
      // A dimension the painter leaves non-finite falls back to the canvas dimension.
      float srcHeight = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (canvas.size() >> 32));
      float srcWidth = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))
            : Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL));
      long srcSize = (long) Float.floatToRawIntBits(srcHeight) << 32 | Float.floatToRawIntBits(srcWidth) & 0xffffffffL;
      long scaledSize;
      // An empty canvas in either dimension gives a zero size and skips the scale computation.
      if (Float.intBitsToFloat((int) (canvas.size() >> 32)) == 0.0F
            || Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL)) == 0.0F) {
         scaledSize = 0L;
      } else {
         scaledSize = TypefaceCompatBase.multiplyPacked(srcSize, this.layoutHelper.computeScaleFactor(srcSize, canvas.size()));
      }

      // Both sizes are rounded to whole pixels before alignment picks the offset.
      long dstOffset = this.alignment.align((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))) << 32
            | Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))) & 0xffffffffL,
            (long) Math.round(Float.intBitsToFloat((int) (canvas.size() >> 32))) << 32
            | Math.round(Float.intBitsToFloat((int) (canvas.size() & 0xffffffffL))) & 0xffffffffL, drawScope.getLayoutDirection());
      float dx = (float) ((int) (dstOffset >> 32));
      float dy = (float) ((int) (dstOffset & 0xffffffffL));
      ((ByteSink) canvas.drawParams.transform).translate(dx, dy);

      try {
         this.painter.drawTo(drawScope, scaledSize, this.alpha, this.colorFilter);
      } finally {
         ((ByteSink) canvas.drawParams.transform).translate(-dx, -dy);
      }

      // Content is drawn after the painter, so it sits on top.
      drawScope.drawContent();
   }

   public final long computeConstraints(long constraints) {
      boolean isWidthFixed = ConstraintBits.hasBoundedWidth(constraints) && ConstraintBits.hasFixedWidth(constraints);
      boolean isHeightFixed = ConstraintBits.hasBoundedHeight(constraints) && ConstraintBits.hasFixedHeight(constraints);
      // Without intrinsic sizing, a fixed dimension ends the work, as does having both dimensions
      // fixed: a copy built from the maximums is returned without consulting the painter.
      if (!this.hasSpecifiedSize() && (isWidthFixed || isHeightFixed) || isWidthFixed && isHeightFixed) {
         return ConstraintBits.copy(constraints, ConstraintBits.maxHeight(constraints), 0, ConstraintBits.maxWidth(constraints), 0, 10);
      }

      long intrinsicSize = this.painter.intrinsicSize();
      // A dimension the painter leaves non-finite uses the constraint minimum instead.
      int intrinsicHeight = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : ConstraintBits.minHeight(constraints);
      int intrinsicWidth = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 0xffffffffL))) : ConstraintBits.minWidth(constraints);
      int constrainedHeight = ConstraintMath.constrainHeight(intrinsicHeight, constraints);
      int constrainedWidth = ConstraintMath.constrainWidth(intrinsicWidth, constraints);
      long heightBits = Float.floatToRawIntBits((float) constrainedHeight);
      long scaledSize = Float.floatToRawIntBits((float) constrainedWidth) & 0xffffffffL | heightBits << 32;
      // The painter's size is scaled into the constrained box; dimensions it lacks take the
      // constrained values.
      if (this.hasSpecifiedSize()) {
         float h = !hasFiniteHeight(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize >> 32))
               : Float.intBitsToFloat((int) (this.painter.intrinsicSize() >> 32));
         float w = !hasFiniteWidth(this.painter.intrinsicSize()) ? Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))
               : Float.intBitsToFloat((int) (this.painter.intrinsicSize() & 0xffffffffL));
         long originalSize = (long) Float.floatToRawIntBits(h) << 32 | Float.floatToRawIntBits(w) & 0xffffffffL;
         // A zero dimension in the constrained box yields a zero size rather than a scale factor.
         if (Float.intBitsToFloat((int) (scaledSize >> 32)) == 0.0F || Float.intBitsToFloat((int) (scaledSize & 0xffffffffL)) == 0.0F) {
            scaledSize = 0L;
         } else {
            scaledSize = TypefaceCompatBase.multiplyPacked(originalSize, this.layoutHelper.computeScaleFactor(originalSize, scaledSize));
         }
      }

      // The scaled size is constrained again, so the result stays inside the incoming bounds.
      return ConstraintBits.copy(constraints, ConstraintMath.constrainHeight(Math.round(Float.intBitsToFloat((int) (scaledSize >> 32))), constraints), 0,
            ConstraintMath.constrainWidth(Math.round(Float.intBitsToFloat((int) (scaledSize & 0xffffffffL))), constraints), 0, 10);
   }

   @Override
   public final int minIntrinsicHeight(MeasureScope3 scope, LayoutChild measurable, int width) {
      if (this.hasSpecifiedSize()) {
         long constraint = this.computeConstraints(ConstraintMath.create(0, 0, 0, width, 7));
         int maxHeight = measurable.minIntrinsicHeight(width);
         return Math.max(ConstraintBits.minHeight(constraint), maxHeight);
      }
      return measurable.minIntrinsicHeight(width);
   }

   @Override
   public final Board measure(MeasureHost scope, LayoutChild measurable, long constraints) {
      // The child is measured with the adjusted constraints, and the layout takes the child's own
      // measured size.
      BaseLayoutState placeable = measurable.measure(this.computeConstraints(constraints));
      int width = placeable.outWidth;
      int height = placeable.outHeight;
      MeasureLambda placementBlock = new MeasureLambda(placeable, (byte) 7);
      return scope.layout(width, height, EmptyMapValue.INSTANCE, placementBlock);
   }

   @Override
   public final int maxIntrinsicHeight(MeasureScope3 scope, LayoutChild measurable, int width) {
      if (this.hasSpecifiedSize()) {
         // Mirrors minIntrinsicHeight, using the child's maximum intrinsic height.
         long constraint = this.computeConstraints(ConstraintMath.create(0, 0, 0, width, 7));
         int maxHeight = measurable.maxIntrinsicHeight(width);
         return Math.max(ConstraintBits.minHeight(constraint), maxHeight);
      }
      return measurable.maxIntrinsicHeight(width);
   }

   @Override
   public final int maxIntrinsicWidth(MeasureScope3 scope, LayoutChild measurable, int height) {
      if (this.hasSpecifiedSize()) {
         long constraint = this.computeConstraints(ConstraintMath.create(0, height, 0, 0, 13));
         int maxWidth = measurable.maxIntrinsicWidth(height);
         return Math.max(ConstraintBits.minWidth(constraint), maxWidth);
      }
      return measurable.maxIntrinsicWidth(height);
   }

   @Override
   public final String toString() {
      PainterSource painter = this.painter;
      boolean sizeToIntrinsics = this.sizeToIntrinsics;
      Payload alignment = this.alignment;
      float alpha = this.alpha;
      ColorTint colorFilter = this.colorFilter;
      // Lists the painter, sizing flag, alignment, alpha and color filter; layoutHelper is left
      // out.
      return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha
            + ", colorFilter=" + colorFilter + ")";
   }
}
