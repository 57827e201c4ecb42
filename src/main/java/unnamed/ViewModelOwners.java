package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * The view model owner lookups of the inlined hiltViewModel under the name ComposeIconsUtilWaiting,
 * KeyEventUtils and TextUtils2Waiting call: LocalViewModelStoreOwner.current (LocalViewModelOwner) and
 * the owner's default factory and creation extras (ViewModelDefaults).
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelOwner.current(composer);
    }

    public static ViewModelProvider.Factory defaultFactory(ViewModelStoreOwner owner) {
        return ViewModelDefaults.defaultFactory(owner);
    }

    public static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return ViewModelDefaults.defaultExtras(owner);
    }
}
