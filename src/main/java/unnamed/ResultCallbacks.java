package unnamed;

/**
 * The function reference that names a difficulty (its label's string resource), as the Sudoku
 * challenger result (ComposeIconsUtil.challengerResultDialog) remembers it: Sudoku's difficulty labels.
 */
public final class ResultCallbacks {
    public static final DifficultyName DEFAULT_LISTENER = new DifficultyName();

    private ResultCallbacks() {
    }

    public static int difficultyName(Difficulty difficulty) {
        return GameHelpers.difficultyLabel(GameType.SUDOKU, difficulty);
    }

    /** ResultCallbacks::difficultyName. */
    public static final class DifficultyName extends FunctionRef implements Fn1 {
        DifficultyName() {
            super(1, ResultCallbacks.class, "difficultyName", "difficultyName(Lunnamed/Difficulty;)I", 0);
        }

        @Override
        public Object invoke(Object difficulty) {
            return difficultyName((Difficulty) difficulty);
        }
    }
}
