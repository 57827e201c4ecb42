package unnamed;

import java.util.List;

/** LineRules.isSatisfied under the name TypefaceCompatBase.autoCrossCompletedLines calls. */
public abstract class ClueCheck {
    public static final boolean isSatisfied(List cells, List clue) {
        return LineRules.isSatisfied(cells, clue);
    }
}
