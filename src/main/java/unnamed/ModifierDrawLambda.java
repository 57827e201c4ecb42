package unnamed;
import kotlin.Unit;

public final class ModifierDrawLambda implements Invokable {
    public final float scale;
    public final ScopeOwner modifier;

    public ModifierDrawLambda(float scale, ScopeOwner modifier, int changed) {
        this.scale = scale;
        this.modifier = modifier;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        za1 composer = (za1)composerArg;
        // The flags given to w8.h come from GridMath.interleaveBits(1) on every call, whatever
        // changedArg holds.
        int flags = GridMath.interleaveBits(1);
        w8.h(this.scale, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
