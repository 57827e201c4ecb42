package unnamed;
import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;

import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

/**
 * One callable that runs one of several bundled actions, chosen by kind. The three fields hold
 * that action's captured values and are cast to different types in each branch, so a constructor
 * and the branch it feeds must agree on which value goes in which field.
 * The library lambdas R8 merged in (kinds 2 to 5: datastore's SimpleActor completion, foundation's
 * text edit commands, key commands and text toolbar menu, with kind 5's constructor) wait verbatim
 * in ActionDispatchLambdaLibraryCopies.java and end here in an IllegalStateException.
 * Kinds 0 and 1 are the settings screen's notification-access effect and play-toggle switch; kind 6
 * Theme Clear's found-word row; kinds 7 and 8 wait in ActionDispatchLambdaWaiting.java.
 */
public final class ActionDispatchLambda implements ValueFunction {
    public final byte kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * General form where the arguments fill primary, secondary and tertiary in order. The caller
     * must pass values whose types match the casts in the branch for kind b.
     */
    public ActionDispatchLambda(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.secondary;
        Object obj3 = this.primary;
        Object obj4 = this.tertiary;
        // kind selects which bundled action runs
        switch (b) {
            // Adds a new observer to the owner's lifecycle, then returns a handle that holds both
            // the owner and that observer.
            case 0:
                LifecycleOwner ownerHolder = (LifecycleOwner) obj3;
                Context context = (Context) obj2;
                MutableState actionCallback = (MutableState) obj4;
                DisposableEffectScope lifecycleDispatcher = (DisposableEffectScope) obj;
                lifecycleDispatcher.getClass();
                LifecycleObserverAdapter lifecycleObserverAdapter = new LifecycleObserverAdapter(context, actionCallback, (byte) 1);
                ownerHolder.getLifecycle().addObserver(lifecycleObserverAdapter);
                return new ObserverHandle(ownerHolder, lifecycleObserverAdapter, (byte) 5);
            case 1:
                CoroutineScope renderDataProvider = (CoroutineScope) obj3;
                RepositoriesViewModel repositoriesViewModel = (RepositoriesViewModel) obj2;
                SettingToggle viewState = (SettingToggle) obj4;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The boolean argument is passed unchanged into the launched task along with the
                // view model and view state.
                Launcher.launch(renderDataProvider, null, null, new ViewModelTask(repositoriesViewModel, viewState, booleanValue, null, (byte) 2), 3);
                return unit;
            case 6:
                ThemeClearSession themeClearSession = (ThemeClearSession) obj3;
                ScreenHost screenHost = (ScreenHost) obj2;
                ThemeClearPlayViewModel themeClearPlayViewModel = (ThemeClearPlayViewModel) obj4;
                LazyListScope actionHost = (LazyListScope) obj;
                actionHost.getClass();
                List foundWords = themeClearSession.foundWords;
                // The transition is given the number of found words as its item count, and the
                // render block gets the same list.
                int size = foundWords.size();
                actionHost.items(size, null, new CellItems(foundWords, (byte) 8), (Function4) ComposableLambdaKt.composableLambdaInstance(2039820996, true, new RenderBlock(foundWords, screenHost, themeClearPlayViewModel, (byte) 4)));
                return unit;
            // Kind 7 and the default (kind 8) wait in ActionDispatchLambdaWaiting.java.
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            default:
                throw new IllegalStateException("ActionDispatchLambda kind " + b + " is not built");
        }
    }
}
