/*
 * Coroutine body that clears a shared text MutableState by writing an empty string once per
 * launch. invoke makes a fresh instance through t, which copies the state and the variant byte,
 * then runs invokeSuspend on it at once with Unit. Every variant runs the same rethrow-then-clear
 * step, so in the code shown the byte does not change behaviour. The body never suspends, so
 * invoke returns Unit synchronously.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

public final class ClearTextCoroutine extends SuspendLambda implements Function2 {
    /**
     * State that is cleared on each run; it is the caller's own MutableState, so anything
     * observing it sees the write.
     */
    public final MutableState text;
    public final byte variant;

    public ClearTextCoroutine(MutableState actionCallback, Continuation continuation, byte b) {
        // Arity 2 matches invoke's pair of arguments, a CoroutineScope and a Continuation.
        super(2, continuation);
        this.variant = b;
        this.text = actionCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                // Rethrows when the value resumed with is a failure result, before the state is
                // touched.
                ResultChecks.throwOnFailure(obj);
                this.text.setValue("");
                return unit;
            case 1:
                ResultChecks.throwOnFailure(obj);
                this.text.setValue("");
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                this.text.setValue("");
                return unit;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            case 0:
                // Working on a fresh copy leaves this instance usable for the next launch; the
                // scope passed to t is ignored.
                ClearTextCoroutine clearTextCoroutine = (ClearTextCoroutine) t(continuation, coroutineScope);
                clearTextCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ClearTextCoroutine clearTextCoroutine2 = (ClearTextCoroutine) t(continuation, coroutineScope);
                clearTextCoroutine2.invokeSuspend(unit);
                return unit;
            default:
                ClearTextCoroutine clearTextCoroutine3 = (ClearTextCoroutine) t(continuation, coroutineScope);
                clearTextCoroutine3.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object obj) {
        // Copies the text state and the variant into a new instance bound to the given
        // continuation; the obj argument is not used.
        switch (this.variant) {
            case 0:
                return new ClearTextCoroutine(this.text, continuation, (byte) 0);
            case 1:
                return new ClearTextCoroutine(this.text, continuation, (byte) 1);
            default:
                return new ClearTextCoroutine(this.text, continuation, (byte) 2);
        }
    }
}
