/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer and an Integer, always returning Unit. The five-argument constructor sets kind 1, which
 * forwards to TypefaceCompatBase.ProvideStateHolder with y ORed with 1 and passed through
 * interleaveBits. The six-argument constructor sets kind 0, which takes the default branch to
 * Easing.drawGradient with the fixed value 24577. The Integer argument is cast only to reject
 * null.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ActionFunction implements BinaryFunction
{
    public final byte kind;
    public final Object receiver;
    public final Object state;
    public final int x;
    public final int y;
    public final ComposableLambda modifier;
    
    @Override
    public final Object apply(final Object o, final Object o2) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        final Object state = this.state;
        switch (kind) {
            case 1: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                TypefaceCompatBase.ProvideStateHolder(this.receiver, this.x, (ComposeStateHolder)state, this.modifier, composer, GridMath.interleaveBits(this.y | 0x1));
                return instance;
            }
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).getClass();
                // The casts of receiver and state assume that the kind-0 constructor built this
                // instance.
                Easing.drawGradient((GradientSource)this.receiver, (Outcome)state, this.x, this.y, this.modifier, composer, GridMath.interleaveBits(24577));
                return instance;
            }
        }
    }
    
    /**
     * The trailing n is not stored.
     */
    public ActionFunction(final GradientSource receiver, final Outcome state, final int x, final int y, final ComposableLambda modifier, final int n) {
        this.kind = 0;
        this.receiver = receiver;
        this.state = state;
        this.x = x;
        this.y = y;
        this.modifier = modifier;
    }

    /**
     * Here y is not drawn with; apply sets its lowest bit before passing it on.
     */
    public ActionFunction(final Object receiver, final int x, final ComposeStateHolder state, final ComposableLambda modifier, final int y) {
        this.kind = 1;
        this.receiver = receiver;
        this.x = x;
        this.state = state;
        this.modifier = modifier;
        this.y = y;
    }
}
