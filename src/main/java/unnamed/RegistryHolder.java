/*
 * Lazily resolves a process-wide RegistryHolder. The first getInstance call looks up
 * RegistryImpl.implClass and, if it is set, calls its static getEmptyRegistry method via
 * reflection. It falls back to emptyInstance when the class is absent, the call throws, or the
 * result is null. Double-checked locking on the volatile globalInstance means a non-null value is
 * published once, and later calls return it without taking the lock.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class RegistryHolder {

    public static volatile RegistryHolder globalInstance;
    public static final RegistryHolder emptyInstance;

    static {
        RegistryHolder registry = new RegistryHolder();
        Map m = Collections.EMPTY_MAP;
        emptyInstance = registry;
    }

    public static RegistryHolder getInstance() {
        Class ignored = RegistryFlags.implClassHolder;

        RegistryHolder instance = globalInstance;
        // Fast path: once the instance is set, it is returned without taking the lock.
        if (instance == null) {
            synchronized (RegistryHolder.class) {
                // A second read under the lock stops two threads that both saw null from resolving
                // the instance twice.
                instance = globalInstance;
                if (instance == null) {
                    RegistryHolder r = null;
                    Class cls = RegistryImpl.implClass;
                    if (cls != null) {
                        try {
                            Method method = cls.getDeclaredMethod("getEmptyRegistry", null);
                            // Invoked with a null receiver, so the method must be static. A result
                            // of the wrong type throws a ClassCastException, which is also caught
                            // and leads to the fallback.
                            Object result = method.invoke(null, null);
                            r = (RegistryHolder) result;
                        } catch (Exception e) {
                            // falls back to the empty instance below
                        }
                    }
                    if (r == null) {
                        r = emptyInstance;
                    }
                    globalInstance = r;
                    instance = r;
                }
            }
        }
        return instance;
    }

}
