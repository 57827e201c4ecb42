/*
 * Graphics-layer block that reads an Animatable and applies it to a layer, with the byte mode
 * choosing fade-and-slide, plain fade, or alpha taken from the target value.
 */
package unnamed;
import kotlin.Unit;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.GraphicsLayerScope;

public final class AnimatedScaleAction implements Transform {
    public final byte mode;

    public final Animatable animation;

    public AnimatedScaleAction(Animatable animation, byte mode) {
        this.mode = mode;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        Animatable source = this.animation;
        GraphicsLayerScope layer = (GraphicsLayerScope) value;

        switch (mode) {
            case 0: {
                float alpha = (Float) source.getValue();
                layer.setAlpha(alpha);
                // The offset shrinks as alpha rises: at alpha 0.5 the layer sits density × 8
                // pixels lower, and at alpha 1 it reaches zero.
                layer.setTranslationY(layer.getDensity() * 16.0f * (1.0f - alpha));
                break;
            }
            case 1: {
                layer.setAlpha((Float) source.getValue());
                break;
            }
            // Any mode other than 0 or 1 uses the animation's target, not its current value.
            default: {
                layer.setAlpha((Float) source.getTargetValue());
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
