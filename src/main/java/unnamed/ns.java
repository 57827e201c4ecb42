package unnamed;

import androidx.compose.ui.Alignment;

/** R8's name for a vertical Alignment as the result screens keep it (s4.p, s4.o). */
public interface ns extends Alignment.Vertical {
}
