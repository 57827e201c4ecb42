/*
 * A singleton no-argument function whose invoke() returns a new DefaultInstance on every call.
 */
package unnamed;

public final class ConstructorFactory extends CoroutineBase implements Clock {
    public static final ConstructorFactory INSTANCE = new ConstructorFactory(0, DefaultInstance.class, "<init>", "<init>()V", 0);

    @Override
    public final Object invoke() {
        return new DefaultInstance();
    }

    public ConstructorFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
