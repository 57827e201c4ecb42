/*
 * serializer() returns the shared JourneyStopsSerializer.INSTANCE; the class holds no state.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class JourneyStopsHolder {
   public final KSerializer serializer() {
      return JourneyStopsSerializer.INSTANCE;
   }
}
