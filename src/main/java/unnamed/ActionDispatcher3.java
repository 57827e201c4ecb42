/*
 * Renders one of three preview composables, chosen by the byte kind fixed at construction: 0 draws
 * OwlPreview, 1 draws CatPreview, and any other value draws CatOwlPreview. The first argument is
 * cast to the Composer and the second is cast to an Integer only to reject null; apply always
 * returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ActionDispatcher3 implements BinaryFunction
{
    public final byte kind;

    /**
     * The int argument is ignored; only kind is kept.
     */
    public ActionDispatcher3(final int unused, final byte kind) {
        this.kind = kind;
    }
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        switch (kind) {
            case 0: {
                UiUtils.OwlPreview(GridMath.interleaveBits(1), composer);
                break;
            }
            case 1: {
                UiUtils.CatPreview(GridMath.interleaveBits(1), composer);
                break;
            }
            default: {
                UiUtils.CatOwlPreview(GridMath.interleaveBits(1), composer);
                break;
            }
        }
        return instance;
    }
}
