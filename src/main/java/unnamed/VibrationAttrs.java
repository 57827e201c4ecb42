package unnamed;

import android.os.VibrationAttributes;

/** The vibration attributes that VibratorHelper attaches from API 33. */
public final class VibrationAttrs {
    private VibrationAttrs() {
    }

    /** Attributes of a touch-feedback vibration. */
    public static VibrationAttributes touch() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_TOUCH);
    }
}
