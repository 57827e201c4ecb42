package unnamed;

import kotlin.collections.IntIterator;

/** R8's name for kotlin's IntIterator: the int range loops read each value with nextInt(). */
public abstract class go1 extends IntIterator {
}
