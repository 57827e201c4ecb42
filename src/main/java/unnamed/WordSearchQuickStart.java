package unnamed;

import com.selrobex.app.R;

/**
 * Quick-start content and difficulty labels for word search.
 */
public abstract class WordSearchQuickStart {

    /**
     * Maps by ordinal, so reordering the Difficulty constants changes the labels: 0 easy, 1
     * medium, 2 hard, 3 expert.
     */
    public static final int getDifficultyLabelRes(Difficulty difficulty) {
        // A null difficulty fails here with NullPointerException.
        difficulty.getClass();
        int ordinal = difficulty.ordinal();
        if (ordinal == 0) {
            return R.string.wordsearch_difficulty_easy;
        }
        if (ordinal == 1) {
            return R.string.wordsearch_difficulty_medium;
        }
        if (ordinal == 2) {
            return R.string.wordsearch_difficulty_hard;
        }
        if (ordinal == 3) {
            return R.string.wordsearch_difficulty_expert;
        }
        // Any ordinal above 3 ends here.
        Failures.throwNoSuchElement();
        return 0;
    }
}
