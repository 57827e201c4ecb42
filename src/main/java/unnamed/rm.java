package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** R8's name for a vertical Arrangement as the result screens keep it (gp0.d). */
public interface rm extends Arrangement.Vertical {
}
