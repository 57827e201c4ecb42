/*
 * Returns BoardStateCodec.INSTANCE as the serializer for board state.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class BoardStateSerializer {

    public final KSerializer serializer() {
        return BoardStateCodec.INSTANCE;
    }
}
