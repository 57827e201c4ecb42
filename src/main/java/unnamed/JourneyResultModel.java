/*
 * Immutable outcome of one journey stop: chapter and stop number, elapsed against target seconds,
 * signals, the run's and the best star counts, goals, and optional next and replay levels. equals
 * and hashCode visit the fields in declaration order. Only next and replay are allowed to be
 * absent.
 */
package unnamed;

import java.util.List;

public final class JourneyResultModel {
    public final int chapterIndex;
    public final int stopNumber;
    public final int elapsedSeconds;
    public final int targetSeconds;
    public final SizePair signals;
    public final int runStars;
    public final int bestStars;
    public final List goals;
    /**
     * next and replay may be null. equals compares them through safeEquals, hashCode counts them
     * as 0, and toString prints them as "null".
     */
    public final JourneyLevel next;
    public final JourneyLevel replay;

    public JourneyResultModel(
            int chapterIndex,
            int stopNumber,
            int elapsedSeconds,
            int targetSeconds,
            SizePair signals,
            int runStars,
            int bestStars,
            List goals,
            JourneyLevel next,
            JourneyLevel replay) {
        this.chapterIndex = chapterIndex;
        this.stopNumber = stopNumber;
        this.elapsedSeconds = elapsedSeconds;
        this.targetSeconds = targetSeconds;
        this.signals = signals;
        this.runStars = runStars;
        this.bestStars = bestStars;
        this.goals = goals;
        this.next = next;
        this.replay = replay;
    }

    /**
     * signals and goals are dereferenced directly, so both must be non-null for equality to be
     * tested.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof JourneyResultModel)) return false;

        JourneyResultModel o = (JourneyResultModel) obj;
        return chapterIndex == o.chapterIndex
                && stopNumber == o.stopNumber
                && elapsedSeconds == o.elapsedSeconds
                && targetSeconds == o.targetSeconds
                && signals.equals(o.signals)
                && runStars == o.runStars
                && bestStars == o.bestStars
                && goals.equals(o.goals)
                && ComposeHelpers4.safeEquals(next, o.next)
                && ComposeHelpers4.safeEquals(replay, o.replay);
    }

    /**
     * Starts from chapterIndex times 31 and mixes each later field through Strings.mixInt or
     * HashBuilder.mixList with factor 31, in the order equals compares them.
     */
    public int hashCode() {
        int result = Integer.hashCode(chapterIndex) * 31;
        result = Strings.mixInt(stopNumber, result, 31);
        result = Strings.mixInt(elapsedSeconds, result, 31);
        result = Strings.mixInt(targetSeconds, result, 31);
        result = (signals.hashCode() + result) * 31;
        result = Strings.mixInt(runStars, result, 31);
        result = HashBuilder.mixList(Strings.mixInt(bestStars, result, 31), 31, goals);
        // An absent next adds 0 before the final multiply, and an absent replay adds 0 at the end.
        result = (result + (next == null ? 0 : next.hashCode())) * 31;
        return result + (replay != null ? replay.hashCode() : 0);
    }

    public String toString() {
        return "JourneyResultModel(chapterIndex=" + chapterIndex
                + ", stopNumber=" + stopNumber
                + ", elapsedSeconds=" + elapsedSeconds
                + ", targetSeconds=" + targetSeconds
                + ", signals=" + signals
                + ", runStars=" + runStars
                + ", bestStars=" + bestStars
                + ", goals=" + goals
                + ", next=" + next
                + ", replay=" + replay + ")";
    }
}
