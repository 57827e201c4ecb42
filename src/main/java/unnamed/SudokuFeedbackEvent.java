/*
 * Immutable value describing one feedback event. equals, hashCode and toString all cover the id
 * and both flags.
 */
package unnamed;

public final class SudokuFeedbackEvent {
    public final int eventId;
    public final boolean correct;
    public final boolean incorrect;

    public SudokuFeedbackEvent(int eventId, boolean correct, boolean incorrect) {
        this.eventId = eventId;
        this.correct = correct;
        this.incorrect = incorrect;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SudokuFeedbackEvent)) return false;
        SudokuFeedbackEvent that = (SudokuFeedbackEvent) other;
        // All three fields take part, so two events with the same id but different flags are not
        // equal.
        return this.eventId == that.eventId
                && this.correct == that.correct
                && this.incorrect == that.incorrect;
    }

    @Override
    public int hashCode() {
        // eventId and correct are combined through HashBuilder, and then the hash of incorrect is
        // added, so equal events get equal hashes.
        int result = HashBuilder.combine(Integer.hashCode(eventId) * 31, 31, correct);
        return Boolean.hashCode(incorrect) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Example: id 7 with correct true builds "SudokuFeedbackEvent(id=7, correct=true,
        // incorrect=" before HashBuilder.finish receives the last flag and ")".
        builder.append("SudokuFeedbackEvent(id=").append(eventId);
        builder.append(", correct=").append(correct);
        builder.append(", incorrect=");
        return HashBuilder.finish(builder, incorrect, ")");
    }
}
