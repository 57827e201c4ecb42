/*
 * JsonOutput whose write skips the parent's logic when logging is off and appends text straight to
 * the IndexedList; null text fails before either path runs.
 */
package unnamed;

public final class LoggingWriter extends JsonOutput {
    public final boolean logEnabled;

    public LoggingWriter(IndexedList out, boolean logEnabled) {
        super(out);
        this.logEnabled = logEnabled;
    }

    @Override
    public final void write(String text) {
        text.getClass();
        if (!this.logEnabled) {
            ((IndexedList) writer).append(text);
        } else {
            super.write(text);
        }
    }
}
