/*
 * Function reference object for wordGuessDockHeight on Launcher: given a size class, it returns a
 * height of 192 dp.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class WordGuessDockHeight extends FunctionReference implements Function1 {
    /**
     * Single shared instance with arity 1; the signature string describes the referenced method.
     */
    public static final WordGuessDockHeight INSTANCE = new WordGuessDockHeight(1, Launcher.class, "wordGuessDockHeight", "wordGuessDockHeight(Lcom/selrobex/app/ui/play/PlaySizeClass;)F", 1);

    // The dock height is the same for every size class.
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        WindowSizeClass p0 = (WindowSizeClass) obj;
        // A null size class throws here before any value is returned.
        p0.getClass();
        return DpValues.of(192.0f);
    }

    public WordGuessDockHeight(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
