/*
 * Singleton function reference named wordGuessDockHeight that returns 192 dp for every
 * PlaySizeClass, failing only on a null argument. INSTANCE is built once, with arity 1 and the
 * reference's name and signature.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class WordGuessDockHeightReference extends FunctionReference implements Function1
{
    public static final WordGuessDockHeightReference INSTANCE;
    
    public WordGuessDockHeightReference(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
    
    @Override
    public final Object invoke(final Object o) {
        ((PlaySizeClass)o).getClass();
        // The size class is checked for null but does not affect the result.
        return new Dp(192.0f);
    }
    
    static {
        INSTANCE = new WordGuessDockHeightReference(1, Launcher.class, "wordGuessDockHeight", "wordGuessDockHeight(Lcom/selrobex/app/ui/play/PlaySizeClass;)F", 1);
    }
}
