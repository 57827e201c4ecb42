package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.selrobex.app.data.RepositoriesViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The delete dialog's confirm button (MixSelectionScreen): the mix is removed from the store and the editor goes back. */
public final class zi implements Function2 {
    public final CoroutineScope scope;
    public final d61 onBack;
    public final MutableState deleteDialogState;
    public final RepositoriesViewModel model;
    public final String mixId;

    public zi(CoroutineScope scope, d61 onBack, MutableState deleteDialogState, RepositoriesViewModel model, String mixId) {
        this.scope = scope;
        this.onBack = onBack;
        this.deleteDialogState = deleteDialogState;
        this.model = model;
        this.mixId = mixId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MixEditorUi.textButton(() -> {
            this.deleteDialogState.setValue(Boolean.FALSE);
            fz4.N(this.scope, null, null, (Function2) (launched, continuation) -> this.model.mixRepository.removeKey(this.mixId, (Continuation) continuation), 3);
            this.onBack.invoke();
            return Unit.INSTANCE;
        }, vp1.j, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
