package unnamed

/** Whether the screen follows the device's rotation; AUTO, the default, lets it rotate. */
enum class ScreenRotation { AUTO }
