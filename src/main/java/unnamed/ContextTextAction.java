/*
 * When invoked, runs one of three actions on a context and a text string, chosen by mode: mode 0
 * starts through Launcher, mode 1 resolves through PuzzleUtils, and any other mode shares a
 * problem report built around the text. The two-argument constructor fixes mode at 2, so instances
 * built that way always take the report path.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

public final class ContextTextAction implements ValueProvider {
   public final byte mode;
   public final Context context;
   public final String text;

   public ContextTextAction(Context context, String text) {
      this.mode = 2;
      this.text = text;
      this.context = context;
   }

   public ContextTextAction(Context context, String text, byte mode) {
       this.mode = mode;
      this.context = context;
      this.text = text;
   }

   @Override
   public final Object invoke() {
       Context c = context;
       String s = text;
       // Cases 0 and 1 return their call's result directly; every other mode falls through to the
       // sharing path and returns Unit.
       switch(this.mode) {
           case 0 -> { return Launcher.start(c, s); }
           case 1 -> { return PuzzleUtils.resolve(c, s); }
       }
       // Builds a problem report template that ends with the given version text
       ShareUtils.shareText(c, AppUtils2.concat("", SetUtils.joinToString(ArrayUtils.asList(new String[]{"## What happened", "", "Describe the problem you ran into.", "", "## Steps to reproduce", "", "1. ", "2. ", "3. ", "", "## Expected behavior", "", "Describe what you expected instead.", "", "## App version", "", s}), "\n", null, null, null, 62)));
       return Unit.INSTANCE;
   }
}
