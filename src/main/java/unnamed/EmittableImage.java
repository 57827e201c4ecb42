/*
 * Holds the settings of an image element: modifier, image provider, tint filter, alpha and content
 * scale. copy gives a new instance that carries the same field references, and toString names the
 * content scale through ContentScaleUtils.
 */
package unnamed;

public final class EmittableImage implements Emittable {
    /**
     * Starts as ModifierCompanion.INSTANCE, so a new image has a non-null modifier until another
     * one is set.
     */
    public WidgetModifier modifier = ModifierCompanion.INSTANCE;
    public ImageProvider provider;
    public TintColorFilterParams colorFilterParams;
    /**
     * Boxed Float, so null is a possible value and prints as null in toString.
     */
    public Float alpha;
    /**
     * Kept as a byte code starting at 1 and turned into a name only in toString.
     */
    public byte contentScale = 1;

    @Override
    public final WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(WidgetModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Emittable copy() {
        EmittableImage emittableImage = new EmittableImage();
        emittableImage.modifier = this.modifier;
        emittableImage.provider = this.provider;
        emittableImage.colorFilterParams = this.colorFilterParams;
        emittableImage.alpha = this.alpha;
        emittableImage.contentScale = this.contentScale;
        return emittableImage;
    }

    @Override
    public final String toString() {
        return "EmittableImage(modifier=" + this.modifier + ", provider=" + this.provider + ", colorFilterParams=" + this.colorFilterParams + ", alpha=" + this.alpha + ", contentScale=" + ContentScaleUtils.nameOf(this.contentScale) + ')';
    }
}
