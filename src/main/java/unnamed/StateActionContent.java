package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The mix editor's top-bar actions (kind 3, NavRouteContent): edit and delete, each raising its
 * request count (the shell's first and second counters) that the editor screen follows.
 */
public final class StateActionContent implements Function3 {
    public final MutableState editRequests;
    public final MutableState deleteRequests;
    public final byte kind;

    public StateActionContent(MutableState editRequests, MutableState deleteRequests, byte kind) {
        this.editRequests = editRequests;
        this.deleteRequests = deleteRequests;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 17) != 16, flags & 1)) {
            RouteTopBars.editorActions(editRequests, deleteRequests, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
