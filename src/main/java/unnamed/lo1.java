package unnamed;

import kotlin.ranges.IntProgression;

/** R8's name for kotlin's IntRange: a step-1 progression whose iterator is an mo1 (not final, as its callers test it for a Collection). */
public class lo1 extends IntProgression {
    public lo1(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }

    @Override
    public mo1 iterator() {
        return new mo1(getFirst(), getLast(), getStep());
    }
}
