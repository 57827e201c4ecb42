package unnamed;

import androidx.compose.ui.Alignment;

/** R8's name for a horizontal Alignment as the result screens keep it (s4.s, s4.t). */
public interface ms extends Alignment.Horizontal {
}
