package unnamed;

/**
 * What a journey stop's star asks of a run (JourneyGoal.kind; journeyResult builds one goal of each):
 * the finish, a clean run with no hint and no mistake, and a time under the stop's target.
 */
public enum GoalKind {
    FINISH,
    CLEAN_RUN,
    TARGET_TIME
}
