package unnamed;

import com.selrobex.app.R;

public abstract class NBackContent {
    public static final int difficultyLabelRes(Difficulty difficulty) {
        // Labels follow the Difficulty ordinal, so reordering those constants changes which label
        // is shown. Other ordinals go to noWhenBranchMatched.
        switch (difficulty.ordinal()) {
            case 0:
                return R.string.nback_difficulty_easy;
            case 1:
                return R.string.nback_difficulty_medium;
            case 2:
                return R.string.nback_difficulty_hard;
            case 3:
                return R.string.nback_difficulty_expert;

            default:
                Check.noWhenBranchMatched();
                return 0;
        }
    }
}
