package unnamed;

/** A difficulty card's click (kind 14): hands the card's difficulty to the page's onDifficultySelected. */
public final class DifficultySelectLambda implements ValueProvider {
    public final UnaryFunction onDifficultySelected;
    public final Difficulty difficulty;
    public final byte kind;

    public DifficultySelectLambda(UnaryFunction onDifficultySelected, Difficulty difficulty, byte kind) {
        this.onDifficultySelected = onDifficultySelected;
        this.difficulty = difficulty;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onDifficultySelected.invoke(difficulty);
        return kotlin.Unit.INSTANCE;
    }
}
