package unnamed

/**
 * Whether the screen follows the device's rotation: AUTO, the default, lets it rotate; PORTRAIT and LANDSCAPE lock the
 * play screens (AppUtils2.applyScreenOrientation, where the first commit names this enum Orientation).
 */
enum class ScreenRotation { AUTO, PORTRAIT, LANDSCAPE }
