package unnamed;

import static org.junit.Assert.assertSame;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** Runs the decompiled suspend lambda VariantContinuation (through the b74 join) on the real coroutine machinery. */
public class VariantContinuationTest {

    @Test
    public void runsOnRunBlockingAndPassesAFailedResumeToItsCompletion() throws InterruptedException {
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, completion) -> ((Function3) new VariantContinuation(3, null, (byte) 1)).invoke(scope, "value", completion));
        assertSame(Unit.INSTANCE, result);

        // A failure handed to the frame's resumeWith reaches its completion, rethrown by the joined throwOnFailure.
        IllegalStateException failure = new IllegalStateException("resumed with a failure");
        Object[] received = new Object[1];
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                received[0] = value;
            }
        };
        new VariantContinuation(3, completion, (byte) 0).resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, ((kotlin.Result.Failure) received[0]).exception);
    }
}
