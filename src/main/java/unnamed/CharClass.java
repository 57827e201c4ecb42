package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/**
 * lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras) as R8 left the inlined hiltViewModel's
 * call (no key), under the name KeyEventUtils' word search screen calls: ViewModelLookup.get.
 */
public final class CharClass {
    private CharClass() {
    }

    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras,
            Composer composer) {
        return ViewModelLookup.get(modelClass, owner, factory, extras, composer);
    }
}
