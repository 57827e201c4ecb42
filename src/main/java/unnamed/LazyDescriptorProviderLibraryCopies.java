package unnamed;

import androidx.work.Worker;

/**
 * The library part that R8 merged into LazyDescriptorProvider, moved here verbatim: work-runtime's
 * Worker.getForegroundInfo default, which throws for an expedited request; the real library gives it.
 */
final class LazyDescriptorProviderLibraryCopies {
    private final int kind;

    /**
     * The worker argument is not stored. This constructor always sets kind 22, whose invoke
     * throws.
     */
    public LazyDescriptorProviderLibraryCopies(Worker worker) {
        kind = 22;
    }

    public final Object invoke() {
        switch (kind) {
            case 22: {
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
            }

        }
        return null;
    }
}
