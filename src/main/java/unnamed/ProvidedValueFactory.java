package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;

/**
 * A single Callback0 whose get() returns a different default for each kind code fixed at
 * construction. The random, state and serializer kinds build a new object on every call.
 * Kinds 5 to 9 and 13, compose-ui code R8 merged in, and kind 0 (activity's), stand in ProvidedValueFactoryLibraryCopies;
 * here they end in the IllegalStateException branch, as do the kinds that wait in
 * ProvidedValueFactoryWaiting.
 */
public final class ProvidedValueFactory implements Callback0 {
   public final byte kind;

   public ProvidedValueFactory(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 1:
            // Kind 1 returns the UUID as a String, while kinds 10 and 12 return the UUID object
            // itself.
            return UUID.randomUUID().toString();
         case 2:
            return HowToPlayContent2.createMutableState(null);
         case 3:
            return HowToPlayContent2.createMutableState("");
         case 10:
            return UUID.randomUUID();
         case 11:
            return "DEFAULT_TEST_TAG";
         case 12:
            return UUID.randomUUID();
         case 0:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 13:
            throw new IllegalStateException("ProvidedValueFactory kind " + kind + " is library code: see ProvidedValueFactoryLibraryCopies");
         case 18:
            return WindowBoundsMode.ModeTwelve;
         case 19:
         // Kinds 19, 20, 27 and 28 yield null.
         case 20:
            return null;
         case 26: {
            long color = ComposeGameScreensKt.argbToLong(1308617531);
            return Brushes.solid(color);
         }
         case 27:
         case 28:
            return null;
         default:
            throw new IllegalStateException("ProvidedValueFactory kind " + kind + " is not built: see ProvidedValueFactoryWaiting");
      }
   }
}
