package unnamed;

import java.util.Objects;

/**
 * The game that the widget's quick-play strip (ComposeIconsUtil.QuickPlayContent) offers to continue:
 * its game and, when known, its difficulty. The widget's saved game (MixWidgetState.continueGame, a
 * ContinueGameInfo) is one.
 */
public class QuickPlaySelection {
    public final GameType game;
    public final Difficulty difficulty;

    public QuickPlaySelection(GameType game, Difficulty difficulty) {
        this.game = game;
        this.difficulty = difficulty;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuickPlaySelection && game == ((QuickPlaySelection) other).game
                && difficulty == ((QuickPlaySelection) other).difficulty;
    }

    @Override
    public int hashCode() {
        return Objects.hash(game, difficulty);
    }

    @Override
    public String toString() {
        return "QuickPlaySelection(game=" + game + ", difficulty=" + difficulty + ")";
    }
}
