package unnamed;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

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

    /** material3 Button(onClick, modifier) { content } (the other slots left to their defaults). */
    public static void s(d61 onClick, Modifier modifier, boolean enabled, long containerColor, long contentColor, Object border, Object content, Composer composer, int changed, int defaults) {
        ResultBridges.button(onClick, modifier == null ? Modifier.Companion : modifier, content, composer, 0);
    }
}
