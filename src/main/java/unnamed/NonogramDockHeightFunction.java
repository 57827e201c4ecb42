/*
 * Callable reference to nonogramDockHeight. Given a PlaySizeClass, it returns the nonogram dock
 * height: 72 dp for a tablet layout and 56 dp otherwise. DOCK_HEIGHT_FN is the shared instance,
 * with arity 1.
 */
package unnamed;

public final class NonogramDockHeightFunction extends FunctionReference implements Transform {
    public static final NonogramDockHeightFunction DOCK_HEIGHT_FN =
            new NonogramDockHeightFunction(1, PlayLayout.class, "nonogramDockHeight", "nonogramDockHeight(Lcom/selrobex/app/ui/play/PlaySizeClass;)F", 1);

    @Override
    public final Object invoke(Object p1) {
        float height;
        PlaySizeClass sizeClass;
        sizeClass = (PlaySizeClass) p1;
        // A null size class throws NullPointerException here.
        sizeClass.getClass();
        PlayDimensions companion = PlayLayout.INSTANCE;
        height = StringResolver.isTabletLayout(sizeClass) ? 72.0f : 56.0f;
        return new Dp(height);
    }

    public NonogramDockHeightFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
