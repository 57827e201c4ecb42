/*
 * Immutable description of one scene shape: path data, optional fill and stroke paints, stroke
 * width, an optional dash list, alpha, bounds and a wash flag. equals, hashCode and toString use
 * all eight fields in declaration order. Only pathData is null-checked at construction; fill,
 * stroke and dash may be null.
 */
package unnamed;

import java.util.List;

public final class SceneItem {
   public final String pathData;
   public final ScenePaint fill;
   public final ScenePaint stroke;
   public final float strokeWidth;
   public final List dash;
   public final float alpha;
   public final SceneBounds bounds;
   public final boolean wash;

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SceneItem)) {
         return false;
      } else {
         SceneItem that = (SceneItem)other;
         if(!ComposeHelpers4.safeEquals(this.pathData, that.pathData)) {
            return false;
         } else if(this.fill != that.fill) {
            return false;
         } else if(this.stroke != that.stroke) {
            return false;
         } else if(Float.compare(this.strokeWidth, that.strokeWidth) != 0) {
            return false;
         } else if(!ComposeHelpers4.safeEquals(this.dash, that.dash)) {
            return false;
         } else if(Float.compare(this.alpha, that.alpha) != 0) {
            return false;
         } else if(!this.bounds.equals(that.bounds)) {
            return false;
         } else {
            return this.wash == that.wash;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is a 31-multiplier chain in field order. A null fill, stroke or dash adds 0
      // before the multiply.
      int result = this.pathData.hashCode() * 31;
      ScenePaint fill = this.fill;
      result = (result + (fill == null ? 0 : fill.hashCode())) * 31;
      ScenePaint stroke = this.stroke;
      result = (result + (stroke == null ? 0 : stroke.hashCode())) * 31;
      // NumberHashing folds the float width into the running hash, and alpha is folded in the same
      // way further down.
      result = NumberHashing.mixFloat(this.strokeWidth, result, 31);
      List dash = this.dash;
      result = (result + (dash != null ? dash.hashCode() : 0)) * 31;
      result = NumberHashing.mixFloat(this.alpha, result, 31);
      result = (this.bounds.hashCode() + result) * 31;
      // The wash flag (1231 when true, 1237 when false) is added last without the multiply, ending
      // the chain.
      return Boolean.hashCode(this.wash) + result;
   }

   @Override
   public final String toString() {
      String pathData = this.pathData;
      ScenePaint fill = this.fill;
      ScenePaint stroke = this.stroke;
      float strokeWidth = this.strokeWidth;
      List dash = this.dash;
      float alpha = this.alpha;
      SceneBounds bounds = this.bounds;
      boolean wash = this.wash;
      StringBuilder builder = new StringBuilder("SceneItem(pathData=");
      builder.append(pathData);
      builder.append(", fill=");
      builder.append(fill);
      builder.append(", stroke=");
      builder.append(stroke);
      builder.append(", strokeWidth=");
      builder.append(strokeWidth);
      builder.append(", dash=");
      builder.append(dash);
      builder.append(", alpha=");
      builder.append(alpha);
      builder.append(", bounds=");
      builder.append(bounds);
      builder.append(", wash=");
      builder.append(wash);
      builder.append(")");
      return builder.toString();
   }

   public SceneItem(String pathData, ScenePaint fill, ScenePaint stroke, float strokeWidth, List dash, float alpha, SceneBounds bounds, boolean wash) {
      // getClass throws NullPointerException for a null path, so an item can never be built
      // without path data.
      pathData.getClass();
      this.pathData = pathData;
      this.fill = fill;
      this.stroke = stroke;
      this.strokeWidth = strokeWidth;
      this.dash = dash;
      this.alpha = alpha;
      this.bounds = bounds;
      this.wash = wash;
   }
}
