package unnamed;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

/** R8's holder of foundation's clickable (t: Modifier.clickable(enabled, onClickLabel, onClick) with its mask) and lifecycle's viewModelScope (B). */
public final class km0 {
    private km0() {
    }

    public static Modifier t(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return ComposeBridges.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static CoroutineScope B(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
