package unnamed;

import kotlinx.serialization.KSerializer;

/** GameStatus2's companion: its serializer, built once. */
public final class GameStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) GameStatus2.descriptor.getValue();
    }
}
