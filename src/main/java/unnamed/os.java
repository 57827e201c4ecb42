package unnamed;

import androidx.compose.ui.Alignment;

/** R8's name for a two-dimensional Alignment as the result screens keep it (s4.g, s4.j). */
public interface os extends Alignment {
}
