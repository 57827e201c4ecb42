package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.offset(x.dp, y.dp) under the name the sudoku grid calls (GridContent); see GameUtilsKt.offsetBy. */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static Modifier offsetBy(Modifier modifier, float x, float y) {
        return GameUtilsKt.offsetBy(modifier, x, y);
    }
}
