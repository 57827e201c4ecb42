/*
 * Holds a shape style: fill and stroke colors, stroke width, an optional dash list and alpha. It
 * defines value equality, a matching hash and a readable string form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SceneStyle {
   public final SceneColor fill;
   public final SceneColor stroke;
   public final float strokeWidth;
   public final List dash;
   public final float alpha;

   public SceneStyle(SceneColor fill, SceneColor stroke, float strokeWidth, List dash, float alpha) {
      this.fill = fill;
      this.stroke = stroke;
      this.strokeWidth = strokeWidth;
      this.dash = dash;
      this.alpha = alpha;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof SceneStyle)) {
         return false;
      } else {
         SceneStyle sceneStyle = (SceneStyle)obj;
         // Fill and stroke are compared by reference, not with equals.
         if (this.fill != sceneStyle.fill) {
            return false;
         } else if (this.stroke != sceneStyle.stroke) {
            return false;
         } else if (Float.compare(this.strokeWidth, sceneStyle.strokeWidth) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.dash, sceneStyle.dash)) {
            return false;
         } else {
            return Float.compare(this.alpha, sceneStyle.alpha) == 0;
         }
      }
   }

   /**
    * Each field is folded in with a multiplier of 31, and a null field counts as 0. strokeWidth
    * goes through BindingFactory.mixFloat, and alpha's Float.hashCode is added last without a
    * final multiply. For example, a null fill gives 0 * 31 = 0 before stroke is added.
    */
   @Override
   public final int hashCode() {
      SceneColor fill = this.fill;
      int result = (fill == null ? 0 : fill.hashCode()) * 31;
      SceneColor stroke = this.stroke;
      result = (result + (stroke == null ? 0 : stroke.hashCode())) * 31;
      result = BindingFactory.mixFloat(this.strokeWidth, result, 31);
      List dash = this.dash;
      result = (result + (dash != null ? dash.hashCode() : 0)) * 31;
      return Float.hashCode(this.alpha) + result;
   }

   /**
    * Produces text such as "SceneStyle(fill=..., stroke=..., strokeWidth=2.0, dash=null,
    * alpha=1.0)".
    */
   @Override
   public final String toString() {
      SceneColor fill = this.fill;
      SceneColor stroke = this.stroke;
      float strokeWidth = this.strokeWidth;
      List dash = this.dash;
      float alpha = this.alpha;
      StringBuilder builder = new StringBuilder("SceneStyle(fill=");
      builder.append(fill);
      builder.append(", stroke=");
      builder.append(stroke);
      builder.append(", strokeWidth=");
      builder.append(strokeWidth);
      builder.append(", dash=");
      builder.append(dash);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(")");
      return builder.toString();
   }
}
