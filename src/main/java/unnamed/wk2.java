package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** R8's holder of material3's ModalBottomSheet (a: onDismissRequest and content; the other arguments are its defaults). */
public final class wk2 {
    private wk2() {
    }

    public static void a(d61 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean gesturesEnabled, Object shape,
            long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            ComposableLambda content, Composer composer, int changed, int defaults) {
        HiddenWordsPartsKt.wordListSheet(onDismissRequest, content, composer, 0);
    }
}
