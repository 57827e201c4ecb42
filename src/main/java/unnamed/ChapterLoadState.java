/*
 * Keeps the suspended locals of ProgressStore.loadChapter; invokeSuspend stores the resumed
 * result, sets the sign bit of visited and re-enters loadChapter with this object.
 */
package unnamed;

public final class ChapterLoadState extends ContinuationImpl3 {
   public Difficulty pieceSet;
   public Object result;
   public int visited;
   public final ProgressStore owner;

   public ChapterLoadState(ProgressStore owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.visited |= Integer.MIN_VALUE;
      return this.owner.loadChapter(null, null, this);
   }
}
