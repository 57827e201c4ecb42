package unnamed;

import kotlinx.serialization.KSerializer;

/** KSerializer under the name SerializerProvider3 returns SameRelation's serializer as. */
public interface SerialCodec extends KSerializer {
}
