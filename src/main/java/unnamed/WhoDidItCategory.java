package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

/**
 * Who Did It's category enum (ClueCategory) under the name its serializers read it by
 * (LazyDescriptorProvider kinds 1 and 6): its constants and its companion.
 */
public final class WhoDidItCategory {
    public static final WhoDidItCategory Companion = new WhoDidItCategory();
    /** The enum's serializer under the serial names "suspect" ... "motive" (LazyDescriptorProvider kind 1), built once. */
    private static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyDescriptorProvider((byte) 1));

    public static ClueCategory[] values() {
        return ClueCategory.values();
    }

    public final KSerializer serializer() {
        return (KSerializer) cachedSerializer.getValue();
    }
}
