/*
 * Acts as one lambda for several drawing and graphics-layer callbacks, picked by the variant byte.
 * Each call reads the shared state's current value. Variant 0 fills the draw area with a color
 * from the state. Variant 2 scales the layer by the same amount on both axes. Variant 1, or any
 * other value, sets the layer alpha from the state.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawAction implements Function1 {
    public final byte variant;
    public final MutableState state;

    public DrawAction(MutableState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                long color = ((Color2) state.getValue()).value;
                // When the state holds the Unspecified color, nothing is drawn.
                if (!ULongUtil.equals(color, Color2.Unspecified)) {
                    DrawScopes.drawRect(drawScope, color, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            }
            case 1:
                ((GraphicsLayerScope) obj).setAlpha(((Number) state.getValue()).floatValue());
                return unit;
            case 2: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
                layerScope.setScaleX(((Number) state.getValue()).floatValue());
                // Both axes read the same state value, so the scaling stays uniform.
                layerScope.setScaleY(((Number) state.getValue()).floatValue());
                return unit;
            }
            default:
                ((GraphicsLayerScope) obj).setAlpha(((Number) state.getValue()).floatValue());
                return unit;
        }
    }
}
