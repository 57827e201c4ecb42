package unnamed;

public final class OvershootEasing implements my {
   // Aims to put the leading edge at 30% of the container; an item that fits but would overflow is aligned to the end instead.
   @Override
   public final float a(float offset, float size, float containerSize) {
      float childSize = Math.abs(size + offset - offset);
      float target = 0.3F * containerSize - 0.0F * childSize;
      boolean fits = childSize <= containerSize;
      // Example with container 100 and offset 50: size 20 gives 20, size 80 gives 30, and size 120
      // gives 20.
      return offset - (fits && containerSize - target < childSize ? containerSize - childSize : target);
   }
}
