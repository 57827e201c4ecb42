/*
 * Runs a BinaryFunction block under a continuation; getFlow returns a Wrapper.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface SuspendRunner {
    Object run(BinaryFunction block, ContinuationImpl continuation);

    Wrapper getFlow();
}
