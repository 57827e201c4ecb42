/*
 * serializer() returns the shared EndlessStatsSerializer.INSTANCE; the class holds no state.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class StatsSerializerHolder {
   public final KSerializer serializer() {
      return EndlessStatsSerializer.INSTANCE;
   }
}
