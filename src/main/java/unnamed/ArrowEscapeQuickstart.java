package unnamed;

import com.selrobex.app.R;

public abstract class ArrowEscapeQuickstart {
    /**
     * Maps a difficulty by its ordinal, so it depends on the enum's declaration order. Any ordinal
     * above 3 throws. A null difficulty fails at getClass.
     */
    public static final int getDifficultyLabelRes(Difficulty difficulty) {
        difficulty.getClass();
        return switch (difficulty.ordinal()) {
            case 0 -> R.string.arrowescape_difficulty_easy;
            case 1 -> R.string.arrowescape_difficulty_medium;
            case 2 -> R.string.arrowescape_difficulty_hard;
            case 3 -> R.string.arrowescape_difficulty_expert;
            default -> {
                Failures.throwNoSuchElement();
                yield 0;
            }
        };
    }
}
