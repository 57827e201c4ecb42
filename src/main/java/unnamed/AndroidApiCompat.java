/*
 * Thin static wrappers over newer Android platform calls: shaping a single space with a paint,
 * reading a translation response's text value, and switching on expedited jobs and text
 * classification in selection requests.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class AndroidApiCompat {
   public static PositionedGlyphs shapeSpace(Paint paint) {
      // Shapes the one-character range of a single space, using that same range as context, with
      // zero offsets and left-to-right direction.
      return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0F, 0.0F, false, paint);
   }

   public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
      return viewTranslationResponse.getValue("android:text");
   }

   public static void setExpedited(JobInfo.Builder builder) {
      builder.setExpedited(true);
   }

   public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
      builder.setIncludeTextClassification(true);
   }
}
