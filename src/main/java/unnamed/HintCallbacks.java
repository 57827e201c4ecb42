package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Killer Sudoku's screen hands the play scaffold its tap slot (the controls dock height of a size class) as this
 * function reference: like the scaffold's default (DefaultHandlers kind 18), no dock height.
 */
public final class HintCallbacks {
    public static final Object DEFAULT_LISTENER = new DockHeightReference();

    private HintCallbacks() {
    }

    public static Integer dockHeight(Object sizeClass) {
        return null;
    }

    static final class DockHeightReference extends FunctionReference implements Function1 {
        DockHeightReference() {
            super(1, HintCallbacks.class, "dockHeight", "dockHeight(Ljava/lang/Object;)Ljava/lang/Integer;", 0);
        }

        @Override
        public Object invoke(Object sizeClass) {
            return dockHeight(sizeClass);
        }
    }
}
