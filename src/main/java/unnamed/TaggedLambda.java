/*
 * Builds a kotlinx serializer each time it is invoked. The choice depends only on the kind byte,
 * which is fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;

/** Game2048Board's lazy child serializers: kind 26 the tiles (rows of optional values), 27 the status. */
public final class TaggedLambda implements Function0 {
    public final byte kind;

    public TaggedLambda(byte kind) {
        this.kind = kind;
    }

    public Object invoke() {
        if (kind == 26) {
            return BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)));
        }
        // Every kind other than 26 falls through to here, not only 27. An unknown kind still
        // yields the GameStatus enum serializer.
        return EnumsKt.createSimpleEnumSerializer("unnamed.GameStatus", GameStatus.values());
    }
}
