package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The task button of a subscribed difficulty in the daily sheet (PuzzleSupport.subscribeTierList,
 * kind 6): hands the row's difficulty and its task's status to the sheet's task action.
 */
public final class TaskActionLambda implements Fn0 {
    private final Function2 onTaskAction;
    private final Difficulty difficulty;
    private final TierStatus status;
    private final byte kind;

    public TaskActionLambda(Function2 onTaskAction, Difficulty difficulty, TierStatus status, byte kind) {
        this.onTaskAction = onTaskAction;
        this.difficulty = difficulty;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onTaskAction.invoke(difficulty, status);
    }
}
