package unnamed;

public final class FloatPropertySetter implements UnaryFunction {
    public final float $value;

    public FloatPropertySetter(float f) {
        this.$value = f;
    }

    @Override
    public final Object invoke(Object obj) {
        LayerProperties properties = (LayerProperties) obj;
        // Writes the captured float to the layer's alpha and returns the unit value.
        properties.setAlpha(this.$value);
        return VoidResult.INSTANCE;
    }
}
