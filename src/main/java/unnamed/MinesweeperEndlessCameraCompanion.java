package unnamed;

/**
 * MinesweeperEndlessCamera's companion object, under the name the camera declares it by; the
 * companion itself is ZoomSerializerCompanion, which gives its serializer.
 */
public class MinesweeperEndlessCameraCompanion {
}
