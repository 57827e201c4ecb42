/*
 * Exposes j62.l as a shared static default value.
 */
package unnamed;

public abstract class Defaults5 {
    public static final j62 DEFAULT_VALUE = j62.l;
}
