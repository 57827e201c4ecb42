/*
 * Supplies a SpacingPolicy inside composition. The default arrangement and alignment pair gets the
 * shared defaultSpacing; any other pair gets a remembered instance rebuilt only when an argument
 * changes.
 */
package unnamed;

public abstract class StylePadding {
    public static final SpacingPolicy defaultSpacing = new SpacingPolicy(DispatchUtil.defaultHorizontal, WindowBoundsMode.FractionStart);

    public static final SpacingPolicy rememberSpacing(HorizontalArrangement horizontal, VerticalAlignment vertical, UiComposer composer, int changed) {
        // The default pair remembers nothing, but it still opens and closes its own group so the
        // group structure stays consistent between the two paths.
        if (horizontal.equals(DispatchUtil.defaultHorizontal) && ComposeHelpers4.safeEquals(vertical, WindowBoundsMode.FractionStart)) {
            composer.startGroup(-1073830487);
            composer.endGroup(false);
            return defaultSpacing;
        }
        composer.startGroup(-1073779616);
        // Non-zero when either argument changed since the last composition
        int invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(horizontal) || (changed & 6) == 4 ? 1 : 0)
                | (((changed & 0x70 ^ 0x30) <= 32 || !composer.changed(vertical)) && (changed & 0x30) != 32 ? 0 : 1);
        Object remembered = composer.rememberedValue();
        // EmptyMarker2.empty means nothing is remembered yet, as on first composition, so a policy
        // is built even if neither argument changed.
        if (invalid != 0 || remembered == EmptyMarker2.empty) {
            remembered = new SpacingPolicy(horizontal, vertical);
            composer.updateRememberedValue(remembered);
        }
        SpacingPolicy spacing = (SpacingPolicy) remembered;
        composer.endGroup(false);
        return spacing;
    }
}
