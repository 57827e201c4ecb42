package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** R8's holder of Kotlin's class reference (Reflection.getOrCreateKotlinClass) under a. */
public final class oe3 {
    private oe3() {
    }

    public static KClass a(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
