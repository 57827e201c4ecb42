package unnamed;

import androidx.compose.runtime.Composer;

/** R8's holder of a difficulty's colour (DifficultyColors.colorOf) under a. */
public final class eq0 {
    private eq0() {
    }

    public static long a(Difficulty difficulty, Composer composer) {
        return DifficultyColors.colorOf(difficulty, composer);
    }
}
