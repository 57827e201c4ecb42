package unnamed;

import androidx.compose.runtime.Composer;

/**
 * HowToPlayContent's variant 2, moved here verbatim so that the how-to-play pieces join the build:
 * it waits for GameThemeScreens.drawGameItem (GameThemeScreens is not built) and moves back into
 * HowToPlayContent.apply when that compiles.
 */
final class HowToPlayContentWaiting {
    public final Object apply(Object obj, Object obj2) {
        switch (variant) {
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                GameThemeScreens.drawGameItem(GridMath.interleaveBits(1), gameType, composer3);
                return unit;
        }
    }
}
