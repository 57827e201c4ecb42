package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

/** R8's holder of kotlin-stdlib setOf(element) under H. */
public final class si1 {
    private si1() {
    }

    public static Set H(Object element) {
        return SetsKt.setOf(element);
    }

    /** The Hilt view-model factory around the owner's default one (ComposeHelpers3.createHiltViewModelFactory). */
    public static ViewModelProvider.Factory D(ViewModelProvider.Factory delegate, Composer composer) {
        return ComposeHelpers3.createHiltViewModelFactory(delegate, composer);
    }
}
