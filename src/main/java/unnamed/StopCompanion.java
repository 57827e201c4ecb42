/*
 * Returns the shared JourneyStopSerializer instance whenever a serializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StopCompanion {
    public final KSerializer serializer() {
        return JourneyStopSerializer.INSTANCE;
    }
}
