package unnamed;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Set;

/**
 * R8's holder of the mix editor's chip list: x is every way a game can join a mix, a puzzle chip per
 * difficulty and, for the games whose page offers a challenger (GameUiUtils' challenger rows), the
 * challenger chip.
 */
public final class yf1 {
    private static final Set<GameType> CHALLENGER_GAMES = EnumSet.of(GameType.CHIMPTEST, GameType.TAKUZU, GameType.NONOGRAM,
            GameType.SUDOKU, GameType.WORDGUESS, GameType.ANIMALDOKU, GameType.STARBATTLE);

    private yf1() {
    }

    /** The Compose runtime's updateChangedFlags, under the name the restart lambdas call it by. */
    public static int b0(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static ArrayList x(GameType game) {
        ArrayList chips = new ArrayList<>();
        for (Difficulty difficulty : Difficulty.entries) {
            chips.add(new MixChip(MixEntryMode.PUZZLE, difficulty.id));
        }
        if (CHALLENGER_GAMES.contains(game)) {
            chips.add(new MixChip(MixEntryMode.CHALLENGER, null));
        }
        return chips;
    }
}
