/*
 * Class loading sets DEFAULT_INDEX to 0 and creates four ThreadLocal instances in a local array.
 */
package unnamed;

public abstract class ThreadLocals {
    public static final int DEFAULT_INDEX;

    static {
        int index = 0;
        DEFAULT_INDEX = 0;
        ThreadLocal[] locals = new ThreadLocal[4];
        while(index < 4) {
            locals[index] = new ThreadLocal();
            ++index;
        }
    }
}
