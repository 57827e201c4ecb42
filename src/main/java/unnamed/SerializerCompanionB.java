package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Every call returns the single MinesweeperCellSerializer instance as the KSerializer.
 */
public final class SerializerCompanionB {

    public final KSerializer serializer() {
        return MinesweeperCellSerializer.INSTANCE;
    }
}
