package unnamed;
import kotlin.coroutines.Continuation;

/**
 * Frame that records the resumed value and hands itself back to its owner's resume.
 * Two continuation classes of this name are merged here: the one built with a ResumeOwner
 * resumes through owner, the one built with a ResumeTarget through this$0.
 */
public final class ResumeContinuation extends ContinuationFrame {
    public Object result;
    public int resumeState;
    public ResumeOwner owner;
    public int label;
    public ResumeTarget this$0;

    public ResumeContinuation(ResumeOwner resumeOwner, Continuation continuationHandle) {
        super(continuationHandle);
        this.owner = resumeOwner;
    }

    public ResumeContinuation(ResumeTarget resumeTarget, Continuation continuation) {
        super(continuation);
        this.this$0 = resumeTarget;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.this$0 != null) {
            return resumeTarget(obj);
        }
        this.result = obj;
        // sign bit flags that this frame is being resumed
        this.resumeState |= Integer.MIN_VALUE;
        // OR sets only bit 31 and leaves the lower state bits intact for the owner to read.
        return this.owner.resume(null, this);
    }

    private Object resumeTarget(Object result) {
        this.result = result;
        // Setting the sign bit follows the Kotlin state-machine convention. It tells resume() that
        // this call re-enters with result already stored.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resume(null, this);
    }
}
