/*
 * When applied, renders one ComposableFunction3 through one of three ModeContent functions, chosen
 * by kind: 0 primary, 1 secondary, anything else fallback. Each call receives flags from
 * GridMath.interleaveBits(mode | 1).
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ModeDispatchLambda implements BinaryFunction {

    public final byte mode;

    public final byte kind;

    public final ComposableFunction3 content;

    public ModeDispatchLambda(ComposableFunction3 content, int mode, byte kind) {
        this.kind = kind;
        this.content = content;
        // The int mode is narrowed to a byte, so values outside -128 to 127 wrap around.
        this.mode = (byte) mode;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        byte mode = this.mode;
        ComposableFunction3 content = this.content;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The composer's int argument is only null-checked. mode | 1 always sets bit 0, for
        // example mode 6 becomes 7 before interleaving.
        switch (kind) {
            case 0:
                ModeContent.renderPrimary(content, composer, GridMath.interleaveBits(mode | 1));
                return unit;
            case 1:
                ModeContent.renderSecondary(content, composer, GridMath.interleaveBits(mode | 1));
                return unit;
            default:
                ModeContent.renderFallback(content, composer, GridMath.interleaveBits(mode | 1));
                return unit;
        }
    }
}
