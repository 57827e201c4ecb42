/*
 * Holds the arguments of one WidgetUtils.StepCounter call so it can be replayed. The constructor
 * stores them, and each apply call repeats StepCounter with the given composer.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DelegateBlock implements BinaryFunction {

    public final int startIndex;
    public final int endIndex;
    public final boolean reverse;
    public final ValueProvider first;
    public final ValueProvider second;
    public final ValueProvider third;
    public final Modifier offset;
    public final boolean enabled;

    public DelegateBlock(int startIndex, int endIndex, boolean reverse, ValueProvider first, ValueProvider second, ValueProvider third, Modifier offset, boolean enabled, int changed) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.reverse = reverse;
        this.first = first;
        this.second = second;
        this.third = third;
        this.offset = offset;
        this.enabled = enabled;
    }

    /**
     * Returns Unit.INSTANCE once StepCounter has run, because the interface expects an object
     * result.
     */
    @Override
    public final Object apply(Object composerIn, Object changedIn) {
        Composer composer = (Composer) composerIn;
        ((Integer) changedIn).intValue();
        // Flags for the replayed call are derived from the constant 1.
        int changed = MathUtils3.updateChangedFlags(1);
        WidgetUtils.StepCounter(startIndex, endIndex, reverse, first, second, third, offset, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
