/*
 * Supplies a Random taken from a ThreadLocalHolder created with kind 1; getRandom throws
 * NullPointerException if the holder yields null.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSourceBase
{
    public final ThreadLocalHolder randomHolder;

    public ThreadLocalRandomSource() {
        this.randomHolder = new ThreadLocalHolder((byte)1);
    }

    @Override
    public final Random getRandom() {
        Object o = this.randomHolder.get();
        o.getClass();
        return (Random)o;
    }
}
