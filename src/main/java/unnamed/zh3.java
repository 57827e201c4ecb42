package unnamed;

import androidx.compose.ui.graphics.Shape;

/** R8's name for a Shape as the result screens keep it (ai3.a: the circle). */
public interface zh3 extends Shape {
}
