/*
 * Holds the arguments of one MixSelectionScreen call, and when the composition invokes it with a
 * composer, calls the screen again with the same mix id, back action, view model and request
 * counters. This lets that screen be run again in place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.selrobex.app.data.RepositoriesViewModel;
import kotlin.Unit;

/** MixSelectionScreen's restart (kinds 0 and 1, the missing-mix and the drawn paths): the same call again. */
public final class ri2 implements s61 {
    public final String mixId;
    public final d61 onBack;
    public final RepositoriesViewModel model;
    public final int editRequests;
    public final int deleteRequests;
    public final int changed;
    public final byte kind;

    public ri2(String mixId, d61 onBack, RepositoriesViewModel model, int editRequests, int deleteRequests, int changed, byte kind) {
        this.mixId = mixId;
        this.onBack = onBack;
        this.model = model;
        this.editRequests = editRequests;
        this.deleteRequests = deleteRequests;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object flags) {
        // The stored changed flags get their low bit set and pass through the runtime's
        // updateChangedFlags before the screen is called again.
        AppHelpers.MixSelectionScreen(this.mixId, this.onBack, this.model, this.editRequests, this.deleteRequests, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
