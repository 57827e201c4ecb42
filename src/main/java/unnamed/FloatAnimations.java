/*
 * Builds animated dp and float values from composer-remembered state. animateDp and animateFloat
 * pick a spec and a label from mode bits and pass shifted flags to animateValue. animateValue
 * reads its remembered values in a fixed sequence and creates each one only when the composer
 * returns the EmptyMarker2.empty sentinel. It posts the target through a side effect on a
 * remembered channel and launches an AnimationLoop keyed on that channel. The result is the
 * override state when one is set, otherwise the AnimatedValue's own state.
 */
package unnamed;

public abstract class FloatAnimations {

    /**
     * Used by animateFloat when mode bit 2 is set. animateFloat also compares against it by
     * identity to swap in a remembered spec.
     */
    public static final Dispatcher defaultSpec = DispatchUtil.create(0.0f, 0.0f, null, 7);
    public static final Dispatcher pressSpec;

    static {
        ConverterTable converters = ConverterRegistry.table;
        // Built by the same factory with a DpValue(0.4f) third argument; animateDp falls back to
        // it under mode bit 2.
        pressSpec = DispatchUtil.create(0.0f, 0.0f, new DpValue(0.4f), 3);
        Float.floatToRawIntBits(1.0f); // 0x3f800000
        Float.floatToRawIntBits(1.0f); // 0x3f800000
        Float.floatToRawIntBits(1.0f); // 0x3f800000
        Float.floatToRawIntBits(1.0f); // 0x3f800000
    }

    public static final SnapshotState animateDp(float targetDp, Dispatcher spec, UiComposer composer, int flags, int mode) {
        if ((mode & 2) != 0) {
            spec = pressSpec;
        }
        // Bit 4 of mode picks the label. For example, mode 6 gives pressSpec and "DpAnimation",
        // while mode 0 keeps the caller's spec and uses "chunkyPressOffset".
        String label = (mode & 4) != 0 ? "DpAnimation" : "chunkyPressOffset";

        // Flags are shifted left by 6 and masked to 0xE000; for example, 0x380 becomes 0xE000.
        // Mode 8 makes animateValue drop the threshold.
        return animateValue(new DpValue(targetDp), Converters.dpConverter, spec, null, label, composer, (flags << 6) & 0xE000, 8);
    }

    public static final SnapshotState animateFloat(float targetFloat, FiniteSpec spec, String label, UiComposer composer, int flags, int mode) {
        if ((mode & 2) != 0) {
            spec = defaultSpec;
        }
        if ((mode & 8) != 0) {
            label = "FloatAnimation";
        }

        // This is an identity check, so only the shared default spec is replaced. The replacement
        // is a remembered spec with a 0.01 third argument, rebuilt when changedFloat(0.01f)
        // reports a change. The else branch opens and closes an empty group, so both paths emit a
        // group.
        if (spec == defaultSpec) {
            composer.startGroup(1144115775);
            boolean changed = composer.changedFloat(0.01f);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == EmptyMarker2.empty) {
                rememberedValue = DispatchUtil.create(0.0f, 0.0f, 0.01f, 3);
                composer.updateRememberedValue(rememberedValue);
            }
            spec = (Dispatcher) rememberedValue;
            composer.endGroup(false);
        } else {
            composer.startGroup(1144225701);
            composer.endGroup(false);
        }

        // Here the shift is 3 instead of 6; for example, flags 0x1C00 becomes 0xE000.
        return animateValue(targetFloat, Converters.floatConverter, spec, null, label, composer, (flags << 3) & 0xE000, 0);
    }

    public static final SnapshotState animateValue(
            Object initialValue, ValueConverter converter, MotionSpec spec, Float threshold,
            String label, UiComposer composer, int flags, int mode) {
        if ((mode & 8) != 0) {
            threshold = null;
        }

        Object currentValue = composer.rememberedValue();
        GameVariant cacheSentinel = EmptyMarker2.empty;
        if (currentValue == cacheSentinel) {
            // Created only on the first pass. When its value is later non-null, that value is
            // returned in place of the animated state.
            currentValue = HowToPlayContent2.stateOf(null);
            composer.updateRememberedValue(currentValue);
        }
        ActionCallback currentSnapshotState = (ActionCallback) currentValue;

        Object rememberedAnimatedValue = composer.rememberedValue();
        if (rememberedAnimatedValue == cacheSentinel) {
            rememberedAnimatedValue = new AnimatedValue(initialValue, converter, threshold);
            composer.updateRememberedValue(rememberedAnimatedValue);
        }
        AnimatedValue animatedValue = (AnimatedValue) rememberedAnimatedValue;

        ActionCallback latestAnimationSpec = HowToPlayContent2.rememberUpdated(null, composer);

        MotionSpec animationSpec = spec;
        // A copy with the same damping and stiffness but the caller's threshold is used only when
        // a threshold is given, the spec is a Dispatcher and its own threshold differs. Otherwise
        // the spec passes through unchanged.
        if (threshold != null && spec instanceof Dispatcher) {
            Dispatcher convertingSpec = (Dispatcher) spec;
            if (!Checks.safeEquals(convertingSpec.threshold, threshold)) {
                animationSpec = new Dispatcher(convertingSpec.damping, convertingSpec.stiffness, threshold);
            }
        }

        ActionCallback updatedSpec = HowToPlayContent2.rememberUpdated(animationSpec, composer);

        Object scriptChannelRemembered = composer.rememberedValue();
        if (scriptChannelRemembered == cacheSentinel) {
            scriptChannelRemembered = ChannelFactory.create(-1, 6, null);
            composer.updateRememberedValue(scriptChannelRemembered);
        }
        EventChannel scriptChannel = (EventChannel) scriptChannelRemembered;

        // The bitwise | runs every changed check rather than stopping at the first true one. The
        // block that sends the target is rebuilt when the channel or the target instance changes.
        boolean changeKey = composer.changedInstance(scriptChannel) | composer.changedInstance(initialValue);
        Object rememberedScriptBlock = composer.rememberedValue();
        if (changeKey || rememberedScriptBlock == cacheSentinel) {
            rememberedScriptBlock = new TaggedAction(scriptChannel, initialValue, (byte) 4);
            composer.updateRememberedValue(rememberedScriptBlock);
        }
        Launcher.sideEffect((ValueProvider) rememberedScriptBlock, composer);

        // The loop is rebuilt whenever the channel, the animated value or either remembered spec
        // holder changes.
        boolean changeEffect = composer.changedInstance(scriptChannel)
                | composer.changedInstance(animatedValue)
                | composer.changed(updatedSpec)
                | composer.changed(latestAnimationSpec);

        Object effectBlock = composer.rememberedValue();
        if (changeEffect || effectBlock == cacheSentinel) {
            AnimationLoop loop = new AnimationLoop(scriptChannel, animatedValue, updatedSpec, latestAnimationSpec, null, (byte) 0);
            composer.updateRememberedValue(loop);
            effectBlock = loop;
        }
        Launcher.launchEffect((BinaryFunction) effectBlock, composer, scriptChannel);

        SnapshotState value = (SnapshotState) currentSnapshotState.getValue();
        return value == null ? animatedValue.state : value;
    }
}
