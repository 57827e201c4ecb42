/*
 * serializer() returns the shared ProgressSerializer.INSTANCE; the class holds no state.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class ProgressSerializerHolder {
   public final KSerializer serializer() {
      return ProgressSerializer.INSTANCE;
   }
}
