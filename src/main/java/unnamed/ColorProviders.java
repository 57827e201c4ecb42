/*
 * Bundles twenty-seven color slots, each a ColorProvider, into one value whose fields are final
 * references, and offers DEFAULT_COLORS built from the app's glance color resources. The
 * constructor takes every slot by position, and equals, hashCode and toString walk the same
 * twenty-seven fields in declaration order. Every slot has the same type, so the compiler cannot
 * catch two arguments passed in swapped positions. When a slot is added, removed or moved, the
 * fields, constructor parameters, DEFAULT_COLORS arguments, equals, hashCode and toString must all
 * change together.
 */
package unnamed;

import com.selrobex.app.R;

public final class ColorProviders {
    /**
     * Each ResourceColorProvider reaches its slot only by its position in this argument list. Each
     * resource name lines up with the slot at the same position. The error group runs error,
     * errorContainer, onError, onErrorContainer, as the fields do. The inverse group maps
     * glance_colorOnSurfaceInverse, glance_colorSurfaceInverse and glance_colorPrimaryInverse to
     * inverseOnSurface, inverseSurface and inversePrimary. One shared instance is built when the
     * class is first initialized.
     */
    public static final ColorProviders DEFAULT_COLORS = new ColorProviders(
            new ResourceColorProvider(R.color.glance_colorPrimary),
            new ResourceColorProvider(R.color.glance_colorOnPrimary),
            new ResourceColorProvider(R.color.glance_colorPrimaryContainer),
            new ResourceColorProvider(R.color.glance_colorOnPrimaryContainer),
            new ResourceColorProvider(R.color.glance_colorSecondary),
            new ResourceColorProvider(R.color.glance_colorOnSecondary),
            new ResourceColorProvider(R.color.glance_colorSecondaryContainer),
            new ResourceColorProvider(R.color.glance_colorOnSecondaryContainer),
            new ResourceColorProvider(R.color.glance_colorTertiary),
            new ResourceColorProvider(R.color.glance_colorOnTertiary),
            new ResourceColorProvider(R.color.glance_colorTertiaryContainer),
            new ResourceColorProvider(R.color.glance_colorOnTertiaryContainer),
            new ResourceColorProvider(R.color.glance_colorError),
            new ResourceColorProvider(R.color.glance_colorErrorContainer),
            new ResourceColorProvider(R.color.glance_colorOnError),
            new ResourceColorProvider(R.color.glance_colorOnErrorContainer),
            new ResourceColorProvider(R.color.glance_colorBackground),
            new ResourceColorProvider(R.color.glance_colorOnBackground),
            new ResourceColorProvider(R.color.glance_colorSurface),
            new ResourceColorProvider(R.color.glance_colorOnSurface),
            new ResourceColorProvider(R.color.glance_colorSurfaceVariant),
            new ResourceColorProvider(R.color.glance_colorOnSurfaceVariant),
            new ResourceColorProvider(R.color.glance_colorOutline),
            new ResourceColorProvider(R.color.glance_colorOnSurfaceInverse),
            new ResourceColorProvider(R.color.glance_colorSurfaceInverse),
            new ResourceColorProvider(R.color.glance_colorPrimaryInverse),
            new ResourceColorProvider(R.color.glance_colorWidgetBackground)
    );

    /**
     * Each slot is final and set once by the constructor, and there are no setters, so a different
     * palette needs a new ColorProviders.
     */
    public final ColorProvider primary;
    public final ColorProvider onPrimary;
    public final ColorProvider primaryContainer;
    public final ColorProvider onPrimaryContainer;
    public final ColorProvider secondary;
    public final ColorProvider onSecondary;
    public final ColorProvider secondaryContainer;
    public final ColorProvider onSecondaryContainer;
    public final ColorProvider tertiary;
    public final ColorProvider onTertiary;
    public final ColorProvider tertiaryContainer;
    public final ColorProvider onTertiaryContainer;
    public final ColorProvider error;
    public final ColorProvider errorContainer;
    public final ColorProvider onError;
    public final ColorProvider onErrorContainer;
    public final ColorProvider background;
    public final ColorProvider onBackground;
    public final ColorProvider surface;
    public final ColorProvider onSurface;
    public final ColorProvider surfaceVariant;
    public final ColorProvider onSurfaceVariant;
    public final ColorProvider outline;
    public final ColorProvider inverseOnSurface;
    public final ColorProvider inverseSurface;
    public final ColorProvider inversePrimary;
    public final ColorProvider widgetBackground;

    /**
     * Stores each argument reference as given, in field declaration order, without null checks. A
     * null slot is accepted here, but equals and hashCode call methods on each of this object's
     * slots, so they would then throw NullPointerException; toString just prints null for it.
     */
    public ColorProviders(
            ColorProvider primary,
            ColorProvider onPrimary,
            ColorProvider primaryContainer,
            ColorProvider onPrimaryContainer,
            ColorProvider secondary,
            ColorProvider onSecondary,
            ColorProvider secondaryContainer,
            ColorProvider onSecondaryContainer,
            ColorProvider tertiary,
            ColorProvider onTertiary,
            ColorProvider tertiaryContainer,
            ColorProvider onTertiaryContainer,
            ColorProvider error,
            ColorProvider errorContainer,
            ColorProvider onError,
            ColorProvider onErrorContainer,
            ColorProvider background,
            ColorProvider onBackground,
            ColorProvider surface,
            ColorProvider onSurface,
            ColorProvider surfaceVariant,
            ColorProvider onSurfaceVariant,
            ColorProvider outline,
            ColorProvider inverseOnSurface,
            ColorProvider inverseSurface,
            ColorProvider inversePrimary,
            ColorProvider widgetBackground
    ) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.primaryContainer = primaryContainer;
        this.onPrimaryContainer = onPrimaryContainer;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.secondaryContainer = secondaryContainer;
        this.onSecondaryContainer = onSecondaryContainer;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.tertiaryContainer = tertiaryContainer;
        this.onTertiaryContainer = onTertiaryContainer;
        this.error = error;
        this.errorContainer = errorContainer;
        this.onError = onError;
        this.onErrorContainer = onErrorContainer;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.surfaceVariant = surfaceVariant;
        this.onSurfaceVariant = onSurfaceVariant;
        this.outline = outline;
        this.inverseOnSurface = inverseOnSurface;
        this.inverseSurface = inverseSurface;
        this.inversePrimary = inversePrimary;
        this.widgetBackground = widgetBackground;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Comparing getClass rather than using instanceof means only exact ColorProviders objects
        // can be equal. For a null other the right side is null, which differs from this class, so
        // equals(null) returns false before the cast below.
        if (getClass() != (other != null ? other.getClass() : null)) return false;
        ColorProviders colorProviders = (ColorProviders) other;
        // Slots are compared with their own equals in declaration order, and && stops at the first
        // mismatch. For example, two palettes that differ only in onPrimary compare primary, then
        // onPrimary, and return false without looking at the other twenty-five slots.
        return this.primary.equals(colorProviders.primary) &&
                this.onPrimary.equals(colorProviders.onPrimary) &&
                this.primaryContainer.equals(colorProviders.primaryContainer) &&
                this.onPrimaryContainer.equals(colorProviders.onPrimaryContainer) &&
                this.secondary.equals(colorProviders.secondary) &&
                this.onSecondary.equals(colorProviders.onSecondary) &&
                this.secondaryContainer.equals(colorProviders.secondaryContainer) &&
                this.onSecondaryContainer.equals(colorProviders.onSecondaryContainer) &&
                this.tertiary.equals(colorProviders.tertiary) &&
                this.onTertiary.equals(colorProviders.onTertiary) &&
                this.tertiaryContainer.equals(colorProviders.tertiaryContainer) &&
                this.onTertiaryContainer.equals(colorProviders.onTertiaryContainer) &&
                this.error.equals(colorProviders.error) &&
                this.errorContainer.equals(colorProviders.errorContainer) &&
                this.onError.equals(colorProviders.onError) &&
                this.onErrorContainer.equals(colorProviders.onErrorContainer) &&
                this.background.equals(colorProviders.background) &&
                this.onBackground.equals(colorProviders.onBackground) &&
                this.surface.equals(colorProviders.surface) &&
                this.onSurface.equals(colorProviders.onSurface) &&
                this.surfaceVariant.equals(colorProviders.surfaceVariant) &&
                this.onSurfaceVariant.equals(colorProviders.onSurfaceVariant) &&
                this.outline.equals(colorProviders.outline) &&
                this.inverseOnSurface.equals(colorProviders.inverseOnSurface) &&
                this.inverseSurface.equals(colorProviders.inverseSurface) &&
                this.inversePrimary.equals(colorProviders.inversePrimary) &&
                this.widgetBackground.equals(colorProviders.widgetBackground);
    }

    @Override
    public int hashCode() {
        // Multiplying primary's hash by 31 seeds the chain. Each of the twenty-five middle slots,
        // from onPrimary to inversePrimary, is then folded in by PartitionBuilder.mixHash with the
        // running result and 31.
        int result = this.primary.hashCode() * 31;
        result = PartitionBuilder.mixHash(this.onPrimary, result, 31);
        result = PartitionBuilder.mixHash(this.primaryContainer, result, 31);
        result = PartitionBuilder.mixHash(this.onPrimaryContainer, result, 31);
        result = PartitionBuilder.mixHash(this.secondary, result, 31);
        result = PartitionBuilder.mixHash(this.onSecondary, result, 31);
        result = PartitionBuilder.mixHash(this.secondaryContainer, result, 31);
        result = PartitionBuilder.mixHash(this.onSecondaryContainer, result, 31);
        result = PartitionBuilder.mixHash(this.tertiary, result, 31);
        result = PartitionBuilder.mixHash(this.onTertiary, result, 31);
        result = PartitionBuilder.mixHash(this.tertiaryContainer, result, 31);
        result = PartitionBuilder.mixHash(this.onTertiaryContainer, result, 31);
        result = PartitionBuilder.mixHash(this.error, result, 31);
        result = PartitionBuilder.mixHash(this.errorContainer, result, 31);
        result = PartitionBuilder.mixHash(this.onError, result, 31);
        result = PartitionBuilder.mixHash(this.onErrorContainer, result, 31);
        result = PartitionBuilder.mixHash(this.background, result, 31);
        result = PartitionBuilder.mixHash(this.onBackground, result, 31);
        result = PartitionBuilder.mixHash(this.surface, result, 31);
        result = PartitionBuilder.mixHash(this.onSurface, result, 31);
        result = PartitionBuilder.mixHash(this.surfaceVariant, result, 31);
        result = PartitionBuilder.mixHash(this.onSurfaceVariant, result, 31);
        result = PartitionBuilder.mixHash(this.outline, result, 31);
        result = PartitionBuilder.mixHash(this.inverseOnSurface, result, 31);
        result = PartitionBuilder.mixHash(this.inverseSurface, result, 31);
        result = PartitionBuilder.mixHash(this.inversePrimary, result, 31);
        // widgetBackground, the last slot, is added with no further multiply. Every slot that
        // equals compares is also hashed, so equal palettes give equal hashes as long as each
        // ColorProvider's hashCode agrees with its equals.
        return result + this.widgetBackground.hashCode();
    }

    @Override
    public String toString() {
        // Prints every slot as name=value in declaration order inside ColorProviders(...), using
        // each provider's own toString.
        return "ColorProviders(" +
                "primary=" + this.primary +
                ", onPrimary=" + this.onPrimary +
                ", primaryContainer=" + this.primaryContainer +
                ", onPrimaryContainer=" + this.onPrimaryContainer +
                ", secondary=" + this.secondary +
                ", onSecondary=" + this.onSecondary +
                ", secondaryContainer=" + this.secondaryContainer +
                ", onSecondaryContainer=" + this.onSecondaryContainer +
                ", tertiary=" + this.tertiary +
                ", onTertiary=" + this.onTertiary +
                ", tertiaryContainer=" + this.tertiaryContainer +
                ", onTertiaryContainer=" + this.onTertiaryContainer +
                ", error=" + this.error +
                ", errorContainer=" + this.errorContainer +
                ", onError=" + this.onError +
                ", onErrorContainer=" + this.onErrorContainer +
                ", background=" + this.background +
                ", onBackground=" + this.onBackground +
                ", surface=" + this.surface +
                ", onSurface=" + this.onSurface +
                ", surfaceVariant=" + this.surfaceVariant +
                ", onSurfaceVariant=" + this.onSurfaceVariant +
                ", outline=" + this.outline +
                ", inverseOnSurface=" + this.inverseOnSurface +
                ", inverseSurface=" + this.inverseSurface +
                ", inversePrimary=" + this.inversePrimary +
                ", widgetBackground=" + this.widgetBackground +
                ")";
    }
}
