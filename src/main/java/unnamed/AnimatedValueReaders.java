package unnamed;

import androidx.compose.animation.core.Animatable;

/** Reads an animation's current value (kind 4: the result highlight's strength). */
public final class AnimatedValueReaders implements ValueProvider {
    public final byte kind;
    public final Animatable animation;

    public AnimatedValueReaders(Animatable animation, byte kind) {
        this.kind = kind;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        return this.animation.getValue();
    }
}
