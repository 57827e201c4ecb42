package unnamed;

import kotlinx.serialization.KSerializer;

public final class MinesweeperEndlessCameraCompanion {
    public final KSerializer serializer() {
        return MinesweeperEndlessCameraSerializer.instance;
    }
}
