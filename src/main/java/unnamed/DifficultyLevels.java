/*
 * Fixed list of the four difficulties, ordered EASY, MEDIUM, HARD, EXPERT.
 */
package unnamed;

import java.util.List;

public abstract class DifficultyLevels {
    public static final List levels;

    static {
        levels = ArrayUtils.toList(
                new Difficulty[]{Difficulty.EASY,
                        Difficulty.MEDIUM, Difficulty.HARD, Difficulty.EXPERT});
    }
}
