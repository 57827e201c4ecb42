package unnamed;

public final class DeadlineTracker {
    public Instant2 deadline;
    public Handler2 handler;

    public final void dispatch(OwnerHolder ownerHolder, Request request) {
        Instant2 requested = request.deadline();
        Instant2 previous = this.deadline;
        Instant2 instant2 = previous;
        if (requested.compareTo(instant2) < 0) {
            instant2 = requested;
        }
        // While handle runs, deadline is the earlier of the old and requested values. Afterwards
        // the old value is restored.
        this.deadline = instant2;
        this.handler.handle(ownerHolder, request);
        this.deadline = previous;
    }
}
