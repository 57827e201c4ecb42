/*
 * Constraint controller for WorkSpecs that require a NOT_ROAMING network, reporting priority 7. It
 * creates its log tag once, when the class loads.
 */
package unnamed;

public final class NotRoamingController extends ConstraintController {
    static {
        WorkLogger.createTag("NetworkNotRoamingCtrlr");
    }

    public NotRoamingController(ConstraintTracker constraintTracker) {
        super(constraintTracker);
    }

    @Override
    public final boolean matches(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetwork == NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getPriority() {
        return 7;
    }

    @Override
    public final boolean isNotSatisfiedBy(Object obj) {
        NetworkState state = (NetworkState) obj;
        state.getClass();
        // The constraint fails when the network is disconnected, roaming or suspended; validation
        // is not checked.
        return !state.isConnected || !state.isNotRoaming || state.isSuspended;
    }
}
