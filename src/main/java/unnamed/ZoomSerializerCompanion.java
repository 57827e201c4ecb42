package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the single shared MinesweeperEndlessCameraSerializer instance (the camera's serializer).
 */
public final class ZoomSerializerCompanion extends MinesweeperEndlessCameraCompanion {
    public final KSerializer serializer() {
        return MinesweeperEndlessCameraSerializer.instance;
    }
}
