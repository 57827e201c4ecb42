/*
 * Three game outcomes, with a serializer that encodes them by name and is created lazily on first
 * use.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

public enum GameStatus2 {
   PLAYING,
   WON,
   LOST;

   public static final GameStatusCompanion Companion = new GameStatusCompanion();
   public static final Lazy descriptor;

   static {
      Function0 factory = () -> EnumsKt.createSimpleEnumSerializer("unnamed.GameStatus2", GameStatus2.values());
      // PUBLICATION mode lets concurrent first callers each run the factory, but all of them see
      // the first value stored.
      descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
   }

   GameStatus2() {
   }
}
