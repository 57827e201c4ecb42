package unnamed;

import kotlin.reflect.KClass;

/** A Java class as its KClass (Reflection.getOrCreateKotlinClass), as the view-model lookups pass it. */
public final class ClassRefs {
    public static KClass of(Class type) {
        return KotlinClasses.of(type);
    }

    private ClassRefs() {
    }
}
