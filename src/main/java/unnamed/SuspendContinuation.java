/*
 * Continuation for a suspending call to up1.E. v stores the resumed result, sets the top bit of
 * resumeLabel, and calls up1.E again with this object as its last argument.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends rf0 {
    public rh3 scrollState;
    public o61 scope;
    public boolean isRunning;
    public boolean isSettled;
    public Object result;
    public int resumeLabel;

    public SuspendContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object v(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return up1.E(null, false, false, null, this);
    }
}
