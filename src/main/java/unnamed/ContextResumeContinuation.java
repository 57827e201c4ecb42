/*
 * Suspension state for WindowBoundsMode.buildCountMap. invokeSuspend stores the resumed result,
 * sets the top bit of flags and calls buildCountMap again with null arguments and this object. The
 * other public fields are left for that method to fill and read.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class ContextResumeContinuation extends ContinuationImpl3 {
   public Context context;
   public Iterator iterator;
   public String languageTag;
   public Object result;
   public int flags;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.buildCountMap(null, null, null, this);
   }

   public ContextResumeContinuation(WindowBoundsMode owner, ContinuationImpl3 completion) {
      super(completion);
      this.owner = owner;
   }

   public Map cache;
   public GameType phase;
   public Object state;
   public Map entries;
   public final WindowBoundsMode owner;
}
