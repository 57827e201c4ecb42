package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;
import kotlin.reflect.KClass;

/** R8's holder of the mix editor's share (N) and lifecycle-viewmodel-compose's viewModel(...) (Y). */
public final class ig1 {
    private ig1() {
    }

    /** A weight's share of all the entries' weights, in whole percent (0 when the mix weighs nothing). */
    public static int N(int weight, List entries) {
        int total = 0;
        for (Object entry : entries) {
            total += ((MixEntry) entry).weight;
        }
        return total == 0 ? 0 : Math.round(weight * 100.0F / total);
    }

    public static ViewModel Y(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) {
        return ViewModelLookup.get(modelClass, owner, factory, extras, composer);
    }
}
