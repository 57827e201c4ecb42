/*
 * Modifier node that shows a pointer hover icon on the view held by the composition's icon
 * service. When no icon is given, it falls back to a default icon.
 */
package unnamed;

public final class PointerHoverIconModifier extends ModifierNode2 {

    @Override
    public final void displayIcon(Defaults2 icon) {
        PointerIconHolder holder = (PointerIconHolder) ComposeHelpers2.readCompositionLocal(this, PointerKey.iconServiceLocal);

        // When no icon service is provided, the call does nothing.
        if (holder != null) {
            IconWrapper holderWrapper = (IconWrapper) holder;
            Defaults2 finalIcon = icon;

            if (finalIcon == null) {
                Defaults2.defaultValue.getClass();
                finalIcon = GameUtilsKt.drawParagraphsSimple;
            }

            PlatformIconService.INSTANCE.setIcon(holderWrapper.view, finalIcon);
        }
    }

    @Override
    public final Object getTraverseKey() {
        // The fixed key gives every node of this class the same traversal key, so traversal can
        // pick out hover-icon nodes.
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    public PointerHoverIconModifier(LayoutCoordinator coordinator, ModifierContext context) {
        super(coordinator, context);
    }
}
