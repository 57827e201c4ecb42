package unnamed;

import androidx.compose.runtime.Composer;

/** Whether the player asked for reduced motion: the game settings' reduceMotion, read from LocalGamePreferences. */
public final class MotionSettings {
    private MotionSettings() {
    }

    public static boolean isReduced(Composer composer) {
        return ((GamePlayPreferences) composer.consume(LocalGamePreferences.key)).reduceMotion;
    }
}
