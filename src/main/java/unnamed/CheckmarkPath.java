/*
 * Applied to a PathBuilder receiver, it feeds in a fixed outline scaled by size from (originX,
 * originY): f with the origin, e with a point size to the right, six i calls of two points each,
 * then a(); it returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CheckmarkPath implements Function1 {
   public final float originX;
   public final float originY;
   public final float size;

   public CheckmarkPath(float originX, float originY, float size) {
      this.originX = originX;
      this.originY = originY;
      this.size = size;
   }

   @Override
   public final Object invoke(Object receiver) {
      PathBuilder path = (PathBuilder)receiver;
      path.getClass();
      float x = this.originX;
      float y = this.originY;
      path.f(x, y);
      float size = this.size;
      path.e(x + size, y);
      // lift (0.14 * size) is the y rise at this step and also the x offset at the later inset
      // step. With origin (0,0) and size 100, the points go from (100,0) to y -42 near x 56 and
      // end at (20,0).
      float lift = 0.14F * size;
      path.i(1.12F * size + x, y, 1.1F * size + x, y - lift);
      float upperY = y - 0.26F * size;
      path.i(1.06F * size + x, y - 0.3F * size, 0.86F * size + x, upperY);
      float topY = y - 0.42F * size;
      path.i(0.78F * size + x, y - 0.48F * size, 0.56F * size + x, topY);
      path.i(0.36F * size + x, topY, 0.34F * size + x, upperY);
      float inset = 0.12F * size;
      path.i(lift + x, y - 0.28F * size, x + inset, y - inset);
      path.i(0.08F * size + x, y, size * 0.2F + x, y);
      path.a();
      return Unit.INSTANCE;
   }
}
