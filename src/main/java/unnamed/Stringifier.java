package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** An R8-merged holder: kotlin's Reflection.getOrCreateKotlinClass (the KClass of a class literal) under its callers' names. */
public final class Stringifier {
    private Stringifier() {
    }

    public static KClass classOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass keyOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass keyFor(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass classKeyOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
