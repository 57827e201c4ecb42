package unnamed;

import com.selrobex.engine.links.LinksPuzzleEntry;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose state holders as the view models and composables create them: a snapshot MutableState
 * with the structural-equality policy, as Compose's mutableStateOf gives by default.
 */
public final class HowToPlayContent2 {
    public static final <T> MutableState<T> createMutableState(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static final MutableState mutableStateOf(Object value) {
        return createMutableState(value);
    }

    /** The sudoku geometry for a board of the given side length: 6 and 4 have their own, else 9 by 9. */
    public static final BoardGeometry sizeToVariant(int size) {
        return size == 6 ? BoardGeometry.SIX_BY_SIX : size == 4 ? BoardGeometry.FOUR_BY_FOUR : BoardGeometry.NINE_BY_NINE;
    }

    /** A star battle board's rows and columns in a journey stop's orientation. */
    public static final BoxSpec convert(Object puzzle, BoardTransform transform) {
        return JourneyMapsKt.starBattleSize((StarBattlePuzzle) puzzle, transform);
    }

    /** The how-to-play screen of a game (route rules/{gameId}, and HowToPlayContent's variant 3). */
    public static final void HowToPlayForGame(int changed, GameType gameType, Composer composer) {
        HowToPlayScreen.howToPlayForGame(gameType, composer, changed);
    }

    public static final void howToPlayForGame(int changed, GameType gameType, Composer composer) {
        HowToPlayForGame(changed, gameType, composer);
    }

    /** The in-game icons of a game: HowToPlayContent's variant 4 rows. */
    public static final void inGameIconsSection(int changed, GameType gameType, Composer composer) {
        HowToPlayScreen.inGameIconsSection(gameType, composer, changed);
    }

    /** One icon row: the icon, its label and its description. */
    public static final void iconTitleBodyRow(Object icon, int titleRes, int bodyRes, Composer composer, int changed) {
        HowToPlayScreen.iconTitleBodyRow((ImageVector) icon, titleRes, bodyRes, composer, changed);
    }

    /** Whether the Links pair index's path runs from one of its endpoints to the other (the rule LinksState's countCompletedPaths counts). */
    public static final boolean isPairMatched(LinksPuzzleEntry board, List paths, int index) {
        List path = (List) paths.get(index);
        List ends = (List) board.endpoints.get(index);
        if (path.size() < 2 || ends.size() < 2) {
            return false;
        }
        int first = ((Number) path.get(0)).intValue();
        int last = ((Number) path.get(path.size() - 1)).intValue();
        int end0 = ((Number) ends.get(0)).intValue();
        int end1 = ((Number) ends.get(1)).intValue();
        return (first == end0 && last == end1) || (first == end1 && last == end0);
    }

    /** rememberUpdatedState(value): a State that always holds the latest value (PuzzleGridComposable's current pieces). */
    public static final androidx.compose.runtime.State rememberMutableState(Object value, Composer composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }
}
