/*
 * Places a dropdown popup from anchor bounds, window size and popup size, each given as a packed
 * long. The horizontal pass tries three positioners in order and keeps the first whose popup lies
 * inside the window width. The vertical pass tries four and keeps the first that leaves
 * verticalMargin free above and below. In both passes the last candidate is used if none fits. The
 * packed result goes to onPositionCalculated and is then returned. Equality and hashing use only
 * contentOffset, density, verticalMargin and the callback.
 */
package unnamed;

import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
   public final Density density;
   public final long contentOffset;
   public final m9 onPositionCalculated;
   public final y5 xEndPositioner;
   public final y5 xStartPositioner;
   public final jw4 yBottomPositioner;
   public final z5 yPositionerA;
   public final z5 yPositionerB;
   public final z5 yPositionerC;
   public final int verticalMargin;
   public final kw4 xLeftPositioner;
   public final kw4 xRightPositioner;
   public final jw4 yTopPositioner;

   public DropdownMenuPositionProvider(long contentOffset, Density density, m9 onPositionCalculated) {
      // verticalMargin comes from density.X(48.0F), and offsetX and offsetY come from hs0.a and
      // hs0.b of contentOffset through the same call. The start and end positioners receive these
      // offsets.
      int margin = density.X(48.0F);
      this.contentOffset = contentOffset;
      this.density = density;
      this.verticalMargin = margin;
      this.onPositionCalculated = onPositionCalculated;
      int offsetX = density.X(hs0.a(contentOffset));
      ms startHalf = WindowBoundsMode.FractionStartHalf;
      this.xStartPositioner = new y5(startHalf, startHalf, offsetX);
      ms endHalf = WindowBoundsMode.FractionEndHalf;
      this.xEndPositioner = new y5(endHalf, endHalf, offsetX);
      this.yTopPositioner = new jw4(ArrayUtils.c);
      this.yBottomPositioner = new jw4(ArrayUtils.d);
      int offsetY = density.X(hs0.b(contentOffset));
      ns start = WindowBoundsMode.FractionStart;
      ns end = WindowBoundsMode.FractionEnd;
      // yPositionerA and yPositionerB get FractionStart and FractionEnd in opposite orders.
      // xLeftPositioner and xRightPositioner feed the vertical candidate list, while
      // yTopPositioner and yBottomPositioner feed the horizontal one.
      this.yPositionerA = new z5(start, end, offsetY);
      this.yPositionerB = new z5(end, start, offsetY);
      this.yPositionerC = new z5(WindowBoundsMode.FractionCenter, start, offsetY);
      this.xLeftPositioner = new kw4(start, this.verticalMargin);
      this.xRightPositioner = new kw4(end, this.verticalMargin);
   }

   @Override
   public final long calculatePosition(oo1 anchorBounds, long windowSize, a02 layoutDirection, long popupContentSize) {
      int anchorX = (int)(anchorBounds.a() >> 32);
      int windowWidth = (int)(windowSize >> 32);
      // The third horizontal candidate depends on the anchor: with window width 1080, an anchorX
      // of 300 is below 540 and picks yTopPositioner, and an anchorX of 700 picks
      // yBottomPositioner.
      jw4 edgePositioner = anchorX < windowWidth / 2 ? this.yTopPositioner : this.yBottomPositioner;
      List xCandidates = ArrayUtils.L(new pe2[]{this.xStartPositioner, this.xEndPositioner, edgePositioner});
      int xCount = xCandidates.size();
      int xIndex = 0;
      int x;

      // Take the first candidate that fits; the last one is used regardless.
      while(true) {
         // This is reached only for an empty list, because the last candidate always breaks out; x
         // then defaults to 0.
         if (xIndex >= xCount) {
            x = 0;
            break;
         }

         pe2 positioner = (pe2)xCandidates.get(xIndex);
         int popupWidth = (int)(popupContentSize >> 32);
         x = positioner.a(anchorBounds, windowSize, popupWidth, layoutDirection);
         // To fit, the popup must satisfy x >= 0 and x + popupWidth <= windowWidth. With width
         // 1080 and a popup of 400, x 700 fails because 1100 exceeds 1080, and the next candidate
         // is tried.
         if (xIndex == xCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
            break;
         }

         ++xIndex;
      }

      int anchorY = (int)(anchorBounds.a() & 4294967295L);
      int windowHeight = (int)(windowSize & 4294967295L);
      kw4 sidePositioner = anchorY < windowHeight / 2 ? this.xLeftPositioner : this.xRightPositioner;
      List yCandidates = ArrayUtils.L(new qe2[]{this.yPositionerA, this.yPositionerB, this.yPositionerC, sidePositioner});
      int yCount = yCandidates.size();
      int yIndex = 0;
      int y;

      while(true) {
         if (yIndex >= yCount) {
            y = 0;
            break;
         }

         qe2 positioner = (qe2)yCandidates.get(yIndex);
         int popupHeight = (int)(popupContentSize & 4294967295L);
         y = positioner.a(anchorBounds, windowSize, popupHeight);
         // The final candidate is accepted without the margin check.
         if (yIndex == yCandidates.size() - 1) {
            break;
         }

         int margin = this.verticalMargin;
         // For example, with margin 100, height 2000 and popup 600, y 1500 fails because 2100
         // exceeds 1900, while y 300 passes.
         if (y >= margin && popupHeight + y <= windowHeight - margin) {
            break;
         }

         ++yIndex;
      }

      // y is masked to 32 bits so a negative y does not fill the high half: x 10 and y -1 pack to
      // 0x0000000AFFFFFFFF.
      long position = (long)x << 32 | (long)y & 4294967295L;
      this.onPositionCalculated.g(anchorBounds, TextUtils2.packedToIntRect(position, popupContentSize));
      return position;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (other instanceof DropdownMenuPositionProvider) {
         DropdownMenuPositionProvider provider = (DropdownMenuPositionProvider)other;
         // The positioner fields are not compared, because each is built in the constructor from
         // these inputs and fixed constants.
         if (this.contentOffset != provider.contentOffset) {
            return false;
         }

         if (Intrinsics.areEqual(this.density, provider.density) && this.verticalMargin == provider.verticalMargin) {
            // The callback is compared by reference, so an equal but different callback object
            // makes the providers unequal.
            return this.onPositionCalculated == provider.onPositionCalculated;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.onPositionCalculated.hashCode() + Strings.b(this.verticalMargin, (this.density.hashCode() + Long.hashCode(this.contentOffset) * 31) * 31, 31);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("DropdownMenuPositionProvider(contentOffset=");
      builder.append(hs0.c(this.contentOffset));
      builder.append(", density=");
      builder.append(this.density);
      builder.append(", verticalMargin=");
      builder.append(this.verticalMargin);
      builder.append(", onPositionCalculated=");
      builder.append(this.onPositionCalculated);
      builder.append(")");
      return builder.toString();
   }
}
