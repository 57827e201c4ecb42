package unnamed;

import com.selrobex.app.R;

public abstract class HashiTutorialContent {

    /**
     * Labels are chosen by ordinal 0 to 3 (easy, medium, hard, expert), so reordering Difficulty
     * changes the labels. Any other ordinal calls Preconditions.throwNoSuchElement().
     */
    public static final int difficultyLabel(Difficulty difficulty) {
        difficulty.getClass();
        int ordinal = difficulty.ordinal();
        if (ordinal == 0) {
            return R.string.hashi_difficulty_easy;
        }
        if (ordinal == 1) {
            return R.string.hashi_difficulty_medium;
        }
        if (ordinal == 2) {
            return R.string.hashi_difficulty_hard;
        }
        if (ordinal != 3) {
            Failures.throwNoSuchElement();
            return 0;
        }
        return R.string.hashi_difficulty_expert;
    }
}
