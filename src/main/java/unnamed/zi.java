package unnamed;

import androidx.compose.runtime.MutableState;
import com.selrobex.app.data.RepositoriesViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The delete dialog's confirm button (MixSelectionScreen): the tree's ScreenContentLambda index 6 over the
 * same values (the mix is removed from the store, then the editor goes back).
 */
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
        ValueProvider back = () -> this.onBack.invoke();
        new ScreenContentLambda(this.scope, back, this.deleteDialogState, this.model, this.mixId).apply(composer, changed);
        return Unit.INSTANCE;
    }
}
