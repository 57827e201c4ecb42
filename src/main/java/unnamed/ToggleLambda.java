package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A difficulty row's switch in the daily sheet (PuzzleSupport.subscribeTierList, kind 15): DispatchLambda
 * kind 15, the same lambda under DispatchLambda.java's name (the switch's new value is handed on with the
 * row's difficulty). Its other kind in the first commit (ComposeHelpers2's kind 0) is built as BooleanExtrasInit.
 */
public final class ToggleLambda implements Fn1 {
    private final Function2 onToggle;
    private final Difficulty difficulty;
    private final byte kind;

    public ToggleLambda(Function2 onToggle, Difficulty difficulty, byte kind) {
        this.onToggle = onToggle;
        this.difficulty = difficulty;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        return new DispatchLambda(onToggle, difficulty, kind).invoke(checked);
    }
}
