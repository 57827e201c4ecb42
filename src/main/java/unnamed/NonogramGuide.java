package unnamed;

import com.selrobex.app.R;

public abstract class NonogramGuide {
    /**
     * Maps by ordinal, not by constant, so reordering or inserting Difficulty constants silently
     * changes which label each one gets. Any ordinal past 3 goes to Failures.noWhenBranchMatched,
     * and the 0 is returned only if that call returns.
     */
    public static final int difficultyNameRes(Difficulty difficulty) {
        switch (difficulty.ordinal()) {
            case 0:
                return R.string.nonogram_difficulty_easy;
            case 1:
                return R.string.nonogram_difficulty_medium;
            case 2:
                return R.string.nonogram_difficulty_hard;
            case 3:
                return R.string.nonogram_difficulty_expert;
            default:
                Failures.noWhenBranchMatched();
                return 0;
        }
    }
}
