package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public abstract class Difficulties {
    public static final List DIFFICULTIES = ArrayUtils.asList(Difficulty.EASY, Difficulty.MEDIUM, Difficulty.HARD, Difficulty.EXPERT);
}
