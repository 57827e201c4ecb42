/*
 * Keeps the suspended locals of JourneyProgressRepository.resumeSession. invokeSuspend stores the
 * resumed result, sets the sign bit of visited and re-enters resumeSession with null arguments and
 * this object.
 */
package unnamed;

import java.util.Set;

public final class SessionResumeState extends ContinuationImpl3 {
   public GameType board;
   public JourneyStop cursor;
   public Set pieceSet;
   public JourneyStop pieceSetCopy;
   public JourneyGroup repository;
   public Object result;
   public ProgressState pendingRoute;
   public int visited;
   public final JourneyProgressRepository owner;

   public SessionResumeState(JourneyProgressRepository owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.visited |= Integer.MIN_VALUE;
      return this.owner.resumeSession(null, null, null, null, null, this);
   }
}
