/*
 * Function object that turns a window size class into the block-fill dock height, returned as a Dp
 * value.
 */
package unnamed;

public final class BlockFillDockHeight extends MethodReference implements UnaryFunction {
    public static final BlockFillDockHeight INSTANCE = new BlockFillDockHeight(1, ComposeGameScreensKt.class, "blockFillDockHeight",
            "blockFillDockHeight(Lcom/selrobex/app/ui/play/PlaySizeClass;)F", 1);

    @Override
    public final Object invoke(Object obj) {
        WindowSizeClass sizeClass = (WindowSizeClass) obj;
        sizeClass.getClass();
        // The height is five cell sizes plus 24; e.g. a cell size of 40 gives 40*5+24 = 224.
        float height = ComposeGameScreensKt.blockFillCellSize(sizeClass) * 5.0F + 24.0F;
        return DpValues.of(height);
    }

    public BlockFillDockHeight(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
