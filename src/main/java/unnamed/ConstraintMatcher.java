/*
 * Constraint check for one of five WorkSpec constraints, picked by expected: 0 battery-not-low, 1
 * storage-not-low, 2 connected network, 3 unmetered network, and any other value device idle.
 * matches decides whether a WorkSpec asks for that constraint, and getPriority returns 6, 5, 7, 7
 * or 9 for those kinds. isNotSatisfiedBy receives the tracked value, a Boolean for kinds 0, 1 and
 * idle and a NetworkState for kinds 2 and 3.
 */
package unnamed;

public final class ConstraintMatcher extends ConstraintController {
    public final byte expected;

    public ConstraintMatcher(ConstraintTracker constraintTracker, byte b) {
        super(constraintTracker);
        this.expected = b;
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        boolean z = false;
        // Cases 2 and 3 test for one exact NetworkType each, so a spec requiring UNMETERED does
        // not match case 2.
        switch (this.expected) {
            case 0:
                return workSpec.constraints.batteryNotLow;
            case 1:
                return workSpec.constraints.storageNotLow;
            case 2:
                if (workSpec.constraints.requiredNetwork == NetworkType.CONNECTED) {
                    z = true;
                }
                return z;
            case 3:
                if (workSpec.constraints.requiredNetwork == NetworkType.UNMETERED) {
                    z = true;
                }
                return z;
            default:
                return workSpec.constraints.deviceIdle;
        }
    }

    @Override
    public final int getPriority() {
        switch (this.expected) {
            case 0:
                return 6;
            case 1:
                return 5;
            case 2:
                return 7;
            case 3:
                return 7;
            default:
                return 9;
        }
    }

    @Override
    public final boolean isNotSatisfiedBy(Object obj) {
        switch (this.expected) {
            case 0:
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState networkState = (NetworkState) obj;
                networkState.getClass();
                // A connected network still fails the constraint if it is suspended or not
                // validated.
                return networkState.isSuspended || !networkState.isConnected || !networkState.isValidated;
            case 3:
                NetworkState networkState2 = (NetworkState) obj;
                networkState2.getClass();
                // Validation is not checked here; the network must be connected, not metered and
                // not suspended.
                return !networkState2.isConnected || networkState2.isMetered || networkState2.isSuspended;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
