/*
 * Builds the executors and helper objects a work runtime uses from the default dispatcher, taking
 * its clock from the given sink when the sink has one.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorHolder {
    public final Executor ioExecutor;
    public final MainDispatcherHolder dispatcher;
    public final Executor defaultExecutor;
    public final WorkStateChecker timeSource;
    public final AppUtils clock;
    public final ByteSink config;
    public final GameVariant scheduler;

    public ExecutorHolder(ByteSink sink) {
        this.dispatcher = DispatcherProvider.DEFAULT;
        // The pool size is the processor count minus one, capped at 4 and never below 1: 8
        // processors give 4, 3 give 2, and a single processor gives max(1, 0) = 1.
        int threadCount = Math.max(1, Math.min(getAvailableProcessors() - 1, 4));
        Dispatcher pool = dispatcher.limitedParallelism(threadCount);
        ExecutorDispatcher poolExecutor = pool instanceof ExecutorDispatcher ? (ExecutorDispatcher) pool : null;
        Executor exec = (poolExecutor != null) ? poolExecutor.getExecutor() : null;
        if (exec == null) {
            // When the limited dispatcher exposes no executor, it is wrapped so callers still get
            // an Executor backed by it.
            exec = new DispatcherExecutor(pool);
        }
        this.ioExecutor = exec;
        Executor delegate = dispatcher.getExecutor();
        if (delegate == null) {
            delegate = new DispatcherExecutor(dispatcher);
        }
        this.defaultExecutor = delegate;
        this.timeSource = new WorkStateChecker((byte) 7);
        AppUtils sinkClock = (AppUtils) sink.clock;
        // A null clock on the sink falls back to Defaults.CLOCK.
        this.clock = sinkClock != null ? sinkClock : Defaults.CLOCK;
        this.config = new ByteSink((byte) 16);
        this.scheduler = new GameVariant((byte) 28);
    }

    private static int getAvailableProcessors() {
        return Runtime.getRuntime().availableProcessors();
    }
}
