/*
 * Runs a two-argument suspend block that tweens animation to 1 over 600 ms when animate is set,
 * and snaps it to 0 otherwise. apply builds a fresh copy through create and starts it, and
 * invokeSuspend uses label to tell a first run from a resumption.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The play scaffold's animations; kind 1: the result highlight grows in when a result shows, and is gone otherwise. */
public final class AnimateBlocks extends SuspendBlock implements BinaryFunction {
    public final byte kind;
    public final boolean animate;
    public final Animatable animation;
    /**
     * 0 until the animation call is made and 1 afterwards.
     */
    private int label;

    public AnimateBlocks(boolean animate, Animatable animation, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.animate = animate;
        this.animation = animation;
    }

    @Override
    public final Object apply(Object scope, Object completion) {
        return ((AnimateBlocks) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new AnimateBlocks(this.animate, this.animation, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Set before the call so that a resumption returns Unit instead of starting the
            // animation again.
            this.label = 1;
            // animateTo starts from the current velocity, so a highlight already in motion carries
            // on without a jump.
            Object done = this.animate
                    ? this.animation.animateTo(1.0F, AnimationSpecKt.tween(600, 0, GradientModifiers.DEFAULT_EASING), this.animation.getVelocity(), null, this)
                    : this.animation.snapTo(0.0F, this);
            // A suspended call returns this marker, and the coroutine machinery calls
            // invokeSuspend again once the animation ends.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
