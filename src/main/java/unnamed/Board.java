/*
 * Contract for a board with a width, a height, a values map and a reset; the overlay, footer and
 * header hooks return null unless an implementer overrides them.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public interface Board {
    int getHeight();

    Map getValues();

    int getWidth();

    void reset();

    default Function1 getOverlay() {
        return null;
    }

    default Function1 getFooter() {
        return null;
    }

    default BinaryFunction getHeader() {
        return null;
    }
}
