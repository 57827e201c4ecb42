/*
 * Invokable that, when applied with a Composer, forwards the stored scale and modifier plus flags
 * from GridMath.interleaveBits(1) to w8.h and returns Unit.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ModifierDrawLambda implements Invokable {
    public final float scale;
    public final Modifier modifier;

    public ModifierDrawLambda(float scale, Modifier modifier, int changed) {
        this.scale = scale;
        this.modifier = modifier;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        // The second argument is not read.
        Composer composer = (Composer)composerArg;
        int flags = GridMath.interleaveBits(1);
        w8.h(this.scale, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
