package unnamed;

import androidx.compose.runtime.MutableState;
import com.selrobex.app.data.RepositoriesViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * The actions under the name ScreenContentLambda's bodies build them by: ActionProvider with the same
 * values in the same order, its kind (2, 6, 7: Guess by Numbers' and Word Guess' guesses) or its kind-3
 * form (index 6, the mix editor's delete).
 */
public final class SubmitAction implements ValueProvider {
    private final ActionProvider action;

    public SubmitAction(Object session, Object model, Object typed, Object haptics, Object refused, byte kind) {
        this.action = new ActionProvider(session, model, typed, haptics, refused, kind);
    }

    public SubmitAction(CoroutineScope scope, ValueProvider onDone, MutableState state, RepositoriesViewModel model, String label) {
        this.action = new ActionProvider(scope, onDone, state, model, label);
    }

    @Override
    public Object invoke() {
        return this.action.invoke();
    }
}
