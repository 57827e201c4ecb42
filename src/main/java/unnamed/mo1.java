/*
 * Steps through an int progression from first toward last by step, with hasNext cached in the
 * public field g.
 */
package unnamed;

import java.util.NoSuchElementException;

/** R8's name for kotlin's IntProgressionIterator; the range loops read hasNext as the field g. */
public final class mo1 extends go1 {
    private final int step;
    private final int finalElement;
    public boolean g;
    private int next;

    public mo1(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        // An empty progression (first already past last for the sign of step) starts with g false.
        this.g = step > 0 ? first <= last : first >= last;
        this.next = this.g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        int value = next;
        // When finalElement is reached, g is cleared instead of stepping, so last is returned
        // exactly once and the next call throws; for example, 0..2 step 1 yields 0, 1, 2.
        if (value == finalElement) {
            if (!g) {
                throw new NoSuchElementException();
            }
            g = false;
        } else {
            next += step;
        }
        return value;
    }
}
