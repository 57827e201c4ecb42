package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.selrobex.app.data.RepositoriesViewModel;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * One callback class whose behaviour is chosen by kind. Each constructor stores its captures in
 * the shared fields, so field names do not match their contents (context holds a GameType for
 * kinds 2 and 4). invoke must cast each field back to the type that kind's constructor stored.
 */
public final class PromptActions implements Function1 {
    public final byte kind;
    public final Object scope;
    public final Object context;
    public final Object settings;
    public final Object callback;
    public final Object viewModel;
    public final Object state;

    // Level selection
    public PromptActions(State context, MutableState state, CoroutineScope scope,
                         RepositoriesViewModel viewModel, ResultRepository callback,
                         MutableState settings) {
        this.kind = 0;
        this.context = context;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0 to 3 are matched explicitly. Kind 4, and any other value, runs the default
        // branch.
        switch (this.kind) {
            case 0: {
                Mix level = (Mix) argument;
                // getClass() on the argument is used as a null check: a null argument throws
                // NullPointerException before any state changes.
                level.getClass();
                State snapshotState = (State) this.context;

                Object value = snapshotState.getValue();
                ShareLink info = (ShareLink) value;
                // A level counts as a theme level only when the snapshot holds a ShareLink with a
                // non-null target. A null snapshot value takes the loader path.
                boolean isThemeLevel = (info != null ? info.gameId : null) != null;

                MutableState resultNavigator = (MutableState) this.state;
                if (isThemeLevel) {
                    resultNavigator.setValue(level);
                } else {
                    GameNavRoutes.launchLevelLoaders(
                            (CoroutineScope) this.scope,
                            (RepositoriesViewModel) this.viewModel,
                            (ResultRepository) this.callback,
                            (MutableState) this.settings,
                            level
                    );
                }
                return Unit.INSTANCE;
            }

            default:
                // Kinds 1 to 4 wait in PromptActionsWaiting.java.
                throw new IllegalStateException("PromptActions kind " + this.kind + " is not built");
        }
    }
}
