package unnamed;

import kotlin.ranges.IntRange;

/** The build targets of an endless Minesweeper box by its level: more mines and harder steps farther out. */
public final class TargetFactory {
    private TargetFactory() {
    }

    public static EndlessTargets forLevel(int level) {
        int step = Math.max(0, level - 1);
        int mines = Math.min(10 + step, 18);
        return new EndlessTargets(level, mines / 81.0, mines, new IntRange(0, 2 + 2 * step), new IntRange(0, 6 + 2 * step));
    }
}
