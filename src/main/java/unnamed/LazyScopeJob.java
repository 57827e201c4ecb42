package unnamed;

/**
 * A job whose block is wrapped at construction but only started by d0.
 */
public final class LazyScopeJob extends oy3 {
    public final qf0 task;

    public LazyScopeJob(rg0 context, s61 block) {
        super(context, false);
        // Only wraps the block; nothing runs until d0.
        this.task = tj1.L(this, this, block);
    }

    @Override  // unnamed.oy3
    public final void d0() {
        qf0 continuation = this.task;
        // Starts the deferred body; a failure completes this job before it is rethrown.
        try {
            vq0.a(tj1.W(continuation), io4.a);
        }
        catch(Throwable throwable) {
            this.k(new cg3(throwable));
            throw throwable;
        }
    }
}
