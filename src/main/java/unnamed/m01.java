package unnamed;

import androidx.compose.ui.Modifier;

/** R8's name for a size modifier element as the result screens keep it (sv3.c: fillMaxSize). */
public interface m01 extends Modifier {
}
