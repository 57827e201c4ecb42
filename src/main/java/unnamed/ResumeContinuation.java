package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Frame that records the resumed value and hands itself back to its owner's resume.
 */
public final class ResumeContinuation extends ContinuationFrame {
    public Object result;
    public int resumeState;
    public final ResumeOwner owner;

    public ResumeContinuation(ResumeOwner resumeOwner, Continuation continuationHandle) {
        super(continuationHandle);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit flags that this frame is being resumed
        this.resumeState |= Integer.MIN_VALUE;
        // OR sets only bit 31 and leaves the lower state bits intact for the owner to read.
        return this.owner.resume(null, this);
    }
}
