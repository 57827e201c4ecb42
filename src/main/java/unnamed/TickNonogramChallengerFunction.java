/*
 * A function reference bound to tickNonogramChallenger. Each invoke returns a copy of the session
 * that moves one unit of time from timeRemaining to timeElapsed.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class TickNonogramChallengerFunction extends FunctionReference implements Function1 {
   public static final TickNonogramChallengerFunction TICK_CHALLENGER = new TickNonogramChallengerFunction(1, NonogramChallengerKt.class, "tickNonogramChallenger", "tickNonogramChallenger(Lcom/selrobex/app/games/nonogram/NonogramChallengerSession;)Lcom/selrobex/app/games/nonogram/NonogramChallengerSession;", 1);

   public TickNonogramChallengerFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      NonogramChallengerState session = (NonogramChallengerState)value;
      session.getClass();
      List presets = NonogramChallengerKt.presets;
      // timeRemaining 30 with timeElapsed 0 becomes 29 and 1. Nothing here stops at 0, so 0
      // becomes -1.
      return NonogramChallengerState.copy(session, null, 0, 0, session.timeRemaining - 1.0D, session.timeElapsed + 1.0D, null, null, 927);
   }
}
