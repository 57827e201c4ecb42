package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/** R8's holder of an owner's default view-model factory (R) and creation extras (Q). */
public final class xg1 {
    private xg1() {
    }

    public static ViewModelProvider.Factory R(ViewModelStoreOwner owner) {
        return ViewModelDefaults.defaultFactory(owner);
    }

    public static CreationExtras Q(ViewModelStoreOwner owner) {
        return ViewModelDefaults.defaultExtras(owner);
    }
}
