/*
 * Function-reference object for a systemAnimatorsEnabled getter, shared through one static
 * instance, whose invoke reports whether system animators are enabled.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class SystemAnimatorsEnabledGetter extends CoroutineBase implements Clock {
    public static final SystemAnimatorsEnabledGetter SYSTEM_ANIMATORS_ENABLED;

    static {
        // Arity 0 and a Boolean-returning signature describe the referenced function on
        // WidgetUtils.
        SYSTEM_ANIMATORS_ENABLED = new SystemAnimatorsEnabledGetter(0, WidgetUtils.class, "systemAnimatorsEnabled", "systemAnimatorsEnabled()Z", 1);
    }

    public SystemAnimatorsEnabledGetter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        Object val;
        // Any Throwable from the platform call is caught and turned into a false result rather
        // than propagated.
        try {
            val = Boolean.valueOf(ValueAnimator.areAnimatorsEnabled());
        } catch(Throwable throwable) {
            val = new kotlin.Result.Failure(throwable);
        }

        return val instanceof kotlin.Result.Failure ? Boolean.FALSE : ((Boolean)val);
    }
}
