/*
 * Computes the distance a pager should travel after a drag ends, so that it lands on a page
 * boundary. A delegate supplies a raw distance first. When that distance is zero, or the position
 * and delta do not pass the edge test, the pager snaps to the nearest boundary, capped to ±limit.
 * Otherwise it moves whole pages until the delegate's distance is covered. In right-to-left
 * horizontal layouts the page offset is mirrored against the page size.
 */
package unnamed;

public final class DirectionalOffsetAdjuster implements OffsetResolver {
   public final PagerStateImpl state;
   public final OffsetResolver delegate;
   public final LayoutDir layoutDirection;

   public DirectionalOffsetAdjuster(PagerStateImpl state, OffsetResolver delegate, LayoutDir layoutDirection) {
      this.state = state;
      this.delegate = delegate;
      this.layoutDirection = layoutDirection;
   }

   @Override
   public final float adjust(float position, float delta, float limit) {
      ScrollPagerState pagerState = this.state;
      StateCell forwardState = pagerState.forwardState;
      // The delegate's result; its sign gives the direction used in the page-stepping loops below.
      float velocity = this.delegate.adjust(position, delta, limit);
      boolean outer = false;
      // Outer means a positive position overshoots the limit, or a non-positive position ends at
      // or below 1.0.
      if (position > 0.0F) {
         if (position + delta > limit) {
            outer = true;
         }
      } else {
         ThresholdSpec threshold = ScrollDefaults.threshold;
         if (position + delta <= 1.0F) {
            outer = true;
         }
      }

      float flingDistance;
      int offsetPx;
      if (Math.abs(velocity) == 0.0F || !outer) {
         // An offset this close to zero means the pager already rests on a boundary, so no further
         // travel is returned.
         if (Math.abs(pagerState.pageOffset) < 1e-06) {
            return 0.0F;
         }

         // Mirrored offset: with page size 100 and offset 30 the distance from the other edge is
         // 70.
         if (this.layoutDirection == LayoutDir.Rtl && pagerState.layoutInfo().orientation == AxisOrientation.Horizontal) {
            offsetPx = -pagerState.pageOffset;
            offsetPx = pagerState.pageSize() + offsetPx;
         } else {
            offsetPx = pagerState.pageOffset;
         }

         // Going back to the current page's start; when moving forward, or in RTL when not, one
         // page is added, e.g. offset 30 gives -30 or 70.
         flingDistance = -1.0F * (float) offsetPx;
         if (this.layoutDirection == LayoutDir.Rtl && pagerState.layoutInfo().orientation == AxisOrientation.Horizontal) {
            if (!(Boolean) forwardState.getValue()) {
               flingDistance += (float) pagerState.pageSize();
            }
         } else if ((Boolean) forwardState.getValue()) {
            flingDistance += (float) pagerState.pageSize();
         }

         // The snap distance never exceeds the limit in either direction.
         return BoardUtilsKt.coerceInFloat(flingDistance, -limit, limit);
      }

      if (this.layoutDirection == LayoutDir.Rtl && pagerState.layoutInfo().orientation == AxisOrientation.Horizontal) {
         offsetPx = -pagerState.pageOffset;
         offsetPx = pagerState.pageSize() + offsetPx;
      } else {
         offsetPx = pagerState.pageOffset;
      }

      // Steps whole pages until the delegate distance is reached: offset 30, page 100, delegate
      // 250 gives -30, 70, 170, 270.
      for (flingDistance = -1.0F * (float) offsetPx; velocity > 0.0F && flingDistance < velocity; flingDistance += (float) pagerState.pageSize()) {
      }

      // The same stepping backwards: delegate -150 with offset 30 gives -30, -130, -230.
      while (velocity < 0.0F && flingDistance > velocity) {
         flingDistance -= (float) pagerState.pageSize();
      }

      return flingDistance;
   }
}
