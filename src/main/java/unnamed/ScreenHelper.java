package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The support page (route support, ComposeBlockFunction kind 5) under the name the route calls. The
 * tree's one capture-less page of this shape with the app's support content is the contributors
 * page, GameUtilsKt.contributorsContent: thanks, and the call to help improve the puzzles.
 */
public final class ScreenHelper {
    private ScreenHelper() {
    }

    public static void showScreen(int changed, Composer composer) {
        GameUtilsKt.contributorsContent(changed, composer);
    }
}
