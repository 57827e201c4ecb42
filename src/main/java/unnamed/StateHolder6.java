/*
 * Pairs a Dispatcher with a MutableState that starts as an empty list.
 */
package unnamed;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.MutableState;

public final class StateHolder6 {

    public final Dispatcher source;
    public final MutableState state;

    public StateHolder6(Dispatcher dispatcher) {
        this.source = dispatcher;
        this.state = HowToPlayContent2.createMutableState(EmptyList.INSTANCE);
    }
}
