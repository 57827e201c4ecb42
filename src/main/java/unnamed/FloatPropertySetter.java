/*
 * Callback that sets a graphics layer's alpha to the value captured at construction each time it
 * runs, and returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class FloatPropertySetter implements UnaryFunction {
    public final float $value;

    public FloatPropertySetter(float f) {
        this.$value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a GraphicsLayerScope; any other type fails with ClassCastException.
        GraphicsLayerScope properties = (GraphicsLayerScope) obj;
        properties.setAlpha(this.$value);
        return Unit.INSTANCE;
    }
}
