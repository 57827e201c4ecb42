/*
 * Continuation frame for GameVariant.filterUnseenEntries that keeps a Set and the latest result
 * across suspensions. invokeSuspend stores the result, marks a resume in label's top bit and calls
 * back into filterUnseenEntries with this frame.
 */
package unnamed;

import java.util.Set;

public final class SetContinuation2 extends ContinuationImpl3 {
    public Set L$0;
    public Object result;
    public int label;

    public final GameVariant gameVariant;

    public SetContinuation2(GameVariant gameVariant, ContinuationImpl3 completion) {
        super(completion);
        this.gameVariant = gameVariant;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gameVariant.filterUnseenEntries(null, null, null, this);
    }
}
