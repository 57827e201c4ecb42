/*
 * Value pairing a goal kind with whether it is met; equality, hash and text cover both fields.
 */
package unnamed;

public final class JourneyGoal {
    public final GoalKind kind;
    public final boolean met;

    public JourneyGoal(GoalKind kind, boolean met) {
        this.kind = kind;
        this.met = met;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof JourneyGoal) {
                JourneyGoal goal = (JourneyGoal) other;
                // The kind is compared by identity, and both fields must match for equality.
                if (kind == goal.kind && met == goal.met) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds Boolean.hashCode, which is 1231 for true and 1237 for false, to kind's hash times
        // 31.
        int result = kind.hashCode() * 31;
        return Boolean.hashCode(met) + result;
    }

    @Override
    public final String toString() {
        return "JourneyGoal(kind=" + kind + ", met=" + met + ")";
    }
}
