/*
 * Abstract counter exposing a value and an int count; increment adds one through the abstract
 * accessors and wraps past Integer.MAX_VALUE.
 */
package unnamed;

public abstract class IntCounter {
    public abstract Object getValue();

    public abstract void setCount(int i);

    public abstract int getCount();

    public static void increment(IntCounter counter) {
        counter.setCount(counter.getCount() + 1);
    }
}
