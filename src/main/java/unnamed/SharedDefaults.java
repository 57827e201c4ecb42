/*
 * Holds ZERO_VALUE; loading the class also constructs one ConstantsHolder with 0.
 */
package unnamed;

public abstract class SharedDefaults {

    public static final int ZERO_VALUE = 0;

    static {
        new ConstantsHolder(0);
    }
}
