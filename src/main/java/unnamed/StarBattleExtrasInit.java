package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Star Battle's play screen's creation callback (written for this build from StarBattleScreen's
 * call; the first commit names it and holds none): it gives the assisted factory of
 * StarBattlePlayViewModel (AssistedFactory26) the screen's difficulty, resume flag and hint.
 */
public final class StarBattleExtrasInit implements o61 {
    public final Difficulty difficulty;
    public final boolean resume;
    public final Hint hint;
    public final int kind;

    public StarBattleExtrasInit(Difficulty difficulty, boolean resume, Hint hint, int kind) {
        this.difficulty = difficulty;
        this.resume = resume;
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public Object j(Object factory) {
        return ((AssistedFactory26) factory).create(difficulty, resume, hint);
    }
}
