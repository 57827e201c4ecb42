package unnamed;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Effects play only when both enabled and respectSettings are true.
 */
public final class VibratorHelper implements jg1, ViewModelHelperBox {
    public final Vibrator vibrator;
    public final boolean enabled;
    public final boolean respectSettings;

    public VibratorHelper(Vibrator vibrator, boolean enabled, boolean respectSettings) {
        this.vibrator = vibrator;
        this.enabled = enabled;
        this.respectSettings = respectSettings;
    }

    public static VibrationEffect createEffect(int predefinedEffect, long durationMs) {
        // From API 29 a predefined effect is used and durationMs is ignored. Below 29 a one-shot
        // of durationMs at default amplitude is used.
        if (Build.VERSION.SDK_INT >= 29) {
            VibrationEffect effect = VibrationEffect.createPredefined(predefinedEffect);
            effect.getClass();
            return effect;
        }
        else {
            VibrationEffect effect = VibrationEffect.createOneShot(durationMs, -1);
            effect.getClass();
            return effect;
        }
    }

    public final void vibrate(VibrationEffect effect) {
        if (!this.enabled || !this.respectSettings) return;
        // From API 33 touch attributes are attached to the vibration.
        if (Build.VERSION.SDK_INT >= 33) {
            this.vibrator.vibrate(effect, VibrationAttrs.touch());
        }
        else {
            this.vibrator.vibrate(effect);
        }
    }

    public final void vibrateClick() {
        this.vibrate(createEffect(0, 35L));
    }

    public final void vibrateLight() {
        this.vibrate(createEffect(2, 20L));
    }

    public final void vibrateHeavy() {
        this.vibrate(createEffect(1, 45L));
    }

    /** The completion screen's win buzz (SolverContinuation case 3): the heavy pattern. */
    public final void vibrate() {
        this.vibrateHeavy();
    }

    /** The screen's haptics (Haptics.remember) under the name Killer Sudoku's screen calls. */
    public static HapticController remember(androidx.compose.runtime.Composer composer) {
        return Haptics.remember(composer);
    }

    /** Word Search's feedback (WordSearchFeedbackTask) for a finished selection: the click. */
    public final void reset() {
        this.vibrateClick();
    }

    /** Word Search's feedback for a wrong move: the heavy buzz. */
    public final void trigger() {
        this.vibrateHeavy();
    }
}
