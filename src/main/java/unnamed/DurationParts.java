/*
 * Splits a long by ten into seconds (the quotient) and tenthsPart (the remainder); e.g. 125 gives
 * 12 and 5, and -7 gives 0 and -7.
 */
package unnamed;

public final class DurationParts
{
    public static final DurationParts INFINITE;
    public final long seconds;
    public final long tenthsPart;

    static {
        INFINITE = new DurationParts(4611686018427387903L, true);
    }

    public DurationParts(final long n, final boolean b) {
        this.seconds = n / 10L;
        this.tenthsPart = n % 10L;
    }
}
