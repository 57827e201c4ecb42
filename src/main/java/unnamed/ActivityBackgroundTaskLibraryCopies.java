package unnamed;

/**
 * Library code that R8 merged into ActivityBackgroundTask, moved here verbatim; the real Compose
 * foundation gives it, so this file is not built. No app code creates these kinds.
 */
final class ActivityBackgroundTaskLibraryCopies {
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                // In cases 1 and 2, color is used as an index or value, not as a color.
                return ((TextBoundaries) ((Context2) this.target).delegate).segments.at(this.color);
            case 2:
                ((IndexHolder) this.target).target.accept(this.color);
                return Unit.INSTANCE;
        }
    }
}
