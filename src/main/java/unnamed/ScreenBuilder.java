package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;

/** AppHelpers.MixGroupSection (a mix's game with its entries and chips) under the name its restart, ScreenContentLambda index 5, calls it by. */
public final class ScreenBuilder {
    private ScreenBuilder() {
    }

    public static void gameList(GameType game, List gameEntries, List allEntries, s61 onUpdate, o61 onChipClick, Composer composer, int changed) {
        AppHelpers.MixGroupSection(game, gameEntries, allEntries, onUpdate, onChipClick, composer, changed);
    }
}
