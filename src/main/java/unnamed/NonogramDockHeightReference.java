/*
 * A singleton function reference to PlayDimensions.nonogramDockHeight that turns a window size
 * class into the Nonogram dock height in dp.
 */
package unnamed;

public final class NonogramDockHeightReference extends FunctionRef implements ValueFunction {
    public static final NonogramDockHeightReference INSTANCE = new NonogramDockHeightReference(1, PlayDimensions.class, "nonogramDockHeight", "nonogramDockHeight(Lcom/selrobex/app/ui/play/PlaySizeClass;)F", 1);

    @Override
    public final Object invoke(Object obj) {
        WindowSizeClass playSizeClass = (WindowSizeClass) obj;
        playSizeClass.getClass();
        DimensionSet defaults = PlayDimensions.defaults;
        // Tablet layouts get a 72 dp dock and every other size class gets 56 dp.
        float height = PuzzleUiKt.isTabletLayout(playSizeClass) ? 72.0f : 56.0f;
        return DpValues.of(height);
    }

    public NonogramDockHeightReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
