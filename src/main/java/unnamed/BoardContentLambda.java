/*
 * Holds the arguments of one AnimatedSwitchTint call and repeats that call, returning Unit, each
 * time it is applied with a Composer.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class BoardContentLambda implements Invokable {
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean enabled;
    public final ValueSource shape;
    public final int changedFlags;

    public BoardContentLambda(long primaryColor, long secondaryColor, boolean enabled, ValueSource shape, int changedFlags) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.enabled = enabled;
        this.shape = shape;
        this.changedFlags = changedFlags;
    }

    @Override // unnamed.Invokable
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the stored flags before they are transformed and passed on.
        int interleaveBits = GridMath.interleaveBits(this.changedFlags | 1);
        GamePlayComposables.AnimatedSwitchTint(this.primaryColor, this.secondaryColor, this.enabled, this.shape, composer, interleaveBits);
        return Unit.INSTANCE;
    }
}
