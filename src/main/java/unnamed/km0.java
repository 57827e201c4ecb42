package unnamed;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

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

    /** foundation's FlowRow(modifier, horizontal, vertical, item alignment, max items per row, max lines, content) with its mask. */
    public static void n(Modifier modifier, Arrangement.Horizontal horizontal, Arrangement.Vertical vertical, Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        FlowLayoutKt.FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** foundation's Canvas(modifier, onDraw). */
    public static void i(Modifier modifier, o61 onDraw, Composer composer, int changed) {
        ResultBridges.canvas(modifier, onDraw, composer, 0);
    }
}
