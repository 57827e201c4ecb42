/*
 * Zero-argument callback that hands the stored integer to the listener only when shouldNotify is
 * false, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ConditionalNotifier implements Clock {

    public final boolean shouldNotify;
    public final Transform listener;
    public final int value;

    public ConditionalNotifier(boolean shouldNotify, Transform listener, int value) {
        this.shouldNotify = shouldNotify;
        this.listener = listener;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // A true flag makes the call a no-op apart from returning Unit.
        if (!this.shouldNotify) {
            Integer num = this.value;
            this.listener.invoke(num);
        }
        return Unit.INSTANCE;
    }
}
