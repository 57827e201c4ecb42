package unnamed;

import androidx.compose.runtime.MutableState;

/** A refused guess (RejectionListener) of Guess by Numbers (kind 0): a heavy pulse, and the refused flag set. */
public final class PlayCallback implements RejectionListener {
    public final VibratorHelper vibrator;
    public final MutableState refused;
    public final byte kind;

    public PlayCallback(VibratorHelper vibrator, MutableState refused, byte kind) {
        this.vibrator = vibrator;
        this.refused = refused;
        this.kind = kind;
    }

    @Override
    public void onRejected() {
        vibrator.vibrateHeavy();
        refused.setValue(Boolean.TRUE);
    }
}
