package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

/** R8's holder of foundation's intrinsic-size modifiers: H is height(IntrinsicSize.Min), a row as tall as its tallest entry. */
public final class s20 {
    private s20() {
    }

    public static Modifier H(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }
}
