/*
 * Resumes TaskRunner.execute. It stores the resumed value, sets the sign bit of label while
 * keeping its low bits, and calls execute on its owner with null and itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public final class TaskRunnerContinuation extends ContinuationImpl3 {
    public final TaskRunner owner;
    public Object result;
    public int label;

    public TaskRunnerContinuation(TaskRunner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
