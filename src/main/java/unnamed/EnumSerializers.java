package unnamed;

import java.lang.annotation.Annotation;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/** kotlinx-serialization's createAnnotatedEnumSerializer (no class annotations) under the name LazyDescriptorProvider calls it by. */
public final class EnumSerializers {
    private EnumSerializers() {
    }

    public static KSerializer u(String serialName, Enum[] values, String[] names, Annotation[][] entryAnnotations) {
        return EnumsKt.createAnnotatedEnumSerializer(serialName, values, names, entryAnnotations, null);
    }
}
