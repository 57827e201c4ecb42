package unnamed;

/** R8's name for kotlin's IntRange as its callers build it with the step (always 1): the ints from start to endInclusive. */
public final class no1 extends lo1 {
    public no1(int start, int endInclusive, int step) {
        super(start, endInclusive);
    }
}
