package unnamed;
import kotlin.Unit;

public final class AnimatedScaleAction implements Transform {
    public final byte mode;

    public final GradientSource animation;

    public AnimatedScaleAction(GradientSource animation, byte mode) {
        this.mode = mode;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object value) {
        byte mode = this.mode;
        GradientSource source = this.animation;
        LayerProperties layer = (LayerProperties) value;

        switch (mode) {
            case 0: {
                // Fade plus slide: the offset is 16 dp at alpha 0, 8 dp at 0.5 and 0 at 1.
                float alpha = source.currentValue();
                layer.setAlpha(alpha);
                layer.setTranslationY(layer.density.value() * 16.0f * (1.0f - alpha));
                break;
            }
            case 1: {
                layer.setAlpha(source.currentValue());
                break;
            }
            default: {
                // Uses the target value, so the alpha jumps without animating.
                layer.setAlpha(source.targetValue());
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
