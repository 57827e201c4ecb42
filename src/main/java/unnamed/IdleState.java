/*
 * Shared singleton idle state, whose toString prints Idle().
 */
package unnamed;

public final class IdleState extends AppUtils {
   public static final IdleState INSTANCE = new IdleState();

   @Override
   public final String toString() {
      return "Idle()";
   }
}
