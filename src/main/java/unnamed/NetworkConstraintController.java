/*
 * Decides which work specs carry a network constraint and turns constraints into a flow for
 * watching them.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements ItemResolver {

    public final ConnectivityManager connectivityManager;
    @Override
    public final boolean matches(WorkSpec workSpec) {
        // A spec matches when j.a() is non-null, or otherwise when its network type j.a is
        // anything but NOT_REQUIRED.
        return workSpec.j.a() != null || workSpec.j.a != NetworkType.NOT_REQUIRED;
    }
    @Override
    public final ChannelFlow resolveTarget(WorkConstraints constraints) {
        constraints.getClass();
        // The collector is given the constraints and this controller, and it drives a ChannelFlow
        // that suspends on overflow, with the empty context.
        ConstraintsCollector collector = new ConstraintsCollector(constraints, this, null, (byte) 25);
        BufferOverflow overflow = BufferOverflow.SUSPEND;
        EmptyContexts context = EmptyContexts.e;
        return new ChannelFlow(collector, context, -2, overflow);
    }

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        super();
        this.connectivityManager = connectivityManager;
    }
}
