package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A flow event handler that calls its target, if any (written for this build from StarBattleScreen's
 * call; the first commit names it and holds none): each event of the game's hint signals calls onHint.
 */
public final class ForwardingCallback implements o61 {
    public final Function0 target;
    public final int kind;

    public ForwardingCallback(Function0 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        if (target != null) {
            target.invoke();
        }
        return Unit.INSTANCE;
    }
}
