/*
 * Continuation passed back into Launcher.runSuspend, carrying a collector, a pointer pass, the
 * resumed value and a label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerEventPass;

public final class ContentSuspendState extends ContinuationImpl3 {
    public Stepper collector;
    public PointerEventPass state;
    public Object value;
    public int label;

    public ContentSuspendState(Continuation itemHolder) {
        super(itemHolder);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sets label's sign bit before runSuspend is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return Launcher.runSuspend(null, null, this);
    }
}
