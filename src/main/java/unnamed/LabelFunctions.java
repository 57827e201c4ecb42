package unnamed;

/**
 * The function reference that names a difficulty (its label's string resource), as the Chimp Test
 * challenger result remembers it: GameHelpers.difficultyLabel of that game.
 */
public final class LabelFunctions {
    public static final DifficultyName DIFFICULTY_NAME = new DifficultyName();

    private LabelFunctions() {
    }

    public static int difficultyName(Difficulty difficulty) {
        return GameHelpers.difficultyLabel(GameType.CHIMPTEST, difficulty);
    }

    /** LabelFunctions::difficultyName. */
    public static final class DifficultyName extends FunctionRef implements Fn1 {
        DifficultyName() {
            super(1, LabelFunctions.class, "difficultyName", "difficultyName(Lunnamed/Difficulty;)I", 0);
        }

        @Override
        public Object invoke(Object difficulty) {
            return difficultyName((Difficulty) difficulty);
        }
    }
}
