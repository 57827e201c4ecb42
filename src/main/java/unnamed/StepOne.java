package unnamed;

/**
 * The value LoadContinuation keeps across its suspension (firstStep), written for this build in its plainest
 * form: nothing in the tree reads a member of it.
 */
public final class StepOne {
}
