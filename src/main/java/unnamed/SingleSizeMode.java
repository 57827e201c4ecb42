/*
 * Stateless singleton SizeMode whose toString yields "SizeMode.Single".
 */
package unnamed;

public final class SingleSizeMode implements SizeMode {

    public static final SingleSizeMode INSTANCE = new SingleSizeMode();

    public final String toString() {
        return "SizeMode.Single";
    }
}
