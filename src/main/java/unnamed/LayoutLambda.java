/*
 * Compose content lambda that calls one of three DatabaseQueries layouts with the same content and
 * composition, chosen by kind. Kinds 0 and 1 run the primary or secondary layout only when the
 * composer's skip check allows it, passing flags 0. Kinds 2, 3 and any other value always call the
 * primary, secondary or tertiary layout with flags from updateChangedFlags(1).
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class LayoutLambda implements BinaryFunction {
    public final CompositionSpec composition;
    public final ContentSpec content;
    /**
     * Any value other than 0 to 3 falls through to the tertiary layout.
     */
    public final byte kind;

    @Override
    public final Object apply(Object p1, Object p2) {
        Object obj;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)p1;
                int flags = ((Integer)p2).intValue();
                // The body runs unless the low two flag bits read exactly 2: flags 2 let the
                // composer skip, while 0, 1 or 3 run the layout.
                if (composer.shouldExecute((flags & 0x3) != 0x2, flags & 0x1)) {
                    DatabaseQueries.primaryLayout(content, composition, composer, 0x0);
                    obj = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    obj = Unit.INSTANCE;
                }
                break;
            }
            case 1: {
                Composer composer = (Composer)p1;
                int result = ((Integer)p2).intValue();
                if (composer.shouldExecute((result & 0x3) != 0x2, result & 0x1)) {
                    DatabaseQueries.secondaryLayout(content, composition, composer, 0x0);
                    obj = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    obj = Unit.INSTANCE;
                }
                break;
            }
            case 2: {
                Composer composer = (Composer)p1;
                Integer result = (Integer)p2;
                // This is only a null check on the second argument; its value is otherwise
                // ignored, and the caller's flags are replaced by updateChangedFlags(1).
                result.getClass();
                DatabaseQueries.primaryLayout(content, composition, composer, GridMath.updateChangedFlags(0x1));
                obj = Unit.INSTANCE;
                break;
            }
            case 3: {
                Composer composer = (Composer)p1;
                Integer result = (Integer)p2;
                result.getClass();
                DatabaseQueries.secondaryLayout(content, composition, composer, GridMath.updateChangedFlags(0x1));
                obj = Unit.INSTANCE;
                break;
            }
            default: {
                Composer composer = (Composer)p1;
                Integer result = (Integer)p2;
                result.getClass();
                DatabaseQueries.tertiaryLayout(content, composition, composer, GridMath.updateChangedFlags(0x1));
                obj = Unit.INSTANCE;
                break;
            }
        }
        return obj;
    }

    /**
     * The int argument is ignored; it only gives this overload a distinct signature.
     */
    public LayoutLambda(ContentSpec content, CompositionSpec composition, int unused, byte kind) {
        this(content, composition, kind);
    }

    public LayoutLambda(ContentSpec content, CompositionSpec composition, byte kind) {
        this.kind = kind;
        this.content = content;
        this.composition = composition;
    }
}
