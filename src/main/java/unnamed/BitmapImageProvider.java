/*
 * Wraps an Android Bitmap as an ImageProvider; toString reports only the pixel size, so a 64 by 32
 * bitmap prints BitmapImageProvider(bitmap=Bitmap(64px x 32px)).
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapImageProvider implements ImageProvider {
   public final Bitmap bitmap;

   public BitmapImageProvider(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final String toString() {
      Bitmap bitmap = this.bitmap;
      StringBuilder builder = new StringBuilder("BitmapImageProvider(bitmap=Bitmap(");
      builder.append(bitmap.getWidth());
      builder.append("px x ");
      builder.append(bitmap.getHeight());
      builder.append("px))");
      return builder.toString();
   }
}
