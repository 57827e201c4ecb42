/*
 * One shared instance of a kh0 subclass that adds no members.
 */
package unnamed;

public final class Singleton extends kh0 {
    public static final Singleton INSTANCE = new Singleton();
}
