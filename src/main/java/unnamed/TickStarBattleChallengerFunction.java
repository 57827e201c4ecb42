/*
 * Singleton function reference that advances a star battle round by one tick.
 */
package unnamed;

import java.util.List;

public final class TickStarBattleChallengerFunction extends FunctionReferenceBase implements Transform {
   public static final TickStarBattleChallengerFunction INSTANCE = new TickStarBattleChallengerFunction(1, StarBattleChallengerLogic.class, "tickStarBattleChallenger",
         "tickStarBattleChallenger(Lcom/selrobex/app/games/starbattle/StarBattleChallengerSession;)Lcom/selrobex/app/games/starbattle/StarBattleChallengerSession;",
         1);

   @Override
   public final Object invoke(Object o) {
      StarBattleRound session = (StarBattleRound) o;
      List levels = StarBattleChallengerLogic.levels;
      // Returns a copy with one unit less remaining and one unit more elapsed; for example, 30.0
      // and 0.0 become 29.0 and 1.0.
      return StarBattleRound.copy(session, null, 0, 0, session.timeRemaining - 1.0, session.timeElapsed + 1.0, null, null, 927);
   }

   /**
    * Passes arity, owner class, name, signature and flags straight to the base reference.
    */
   public TickStarBattleChallengerFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
