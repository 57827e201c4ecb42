/*
 * Coroutine job that passes any exception it is asked to handle, together with its context, to
 * RuleIconRes.handleCoroutineException, and then reports true.
 */
package unnamed;

public class FailureAwareJob extends CoroutineBase {
    @Override
    public final boolean handleJobException(Throwable exception) {
        RuleIconRes.handleCoroutineException(context, exception);
        return true;
    }

    public FailureAwareJob(Chainable parentContext, boolean active) {
        super(parentContext, active);
    }
}
