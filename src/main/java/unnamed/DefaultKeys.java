/*
 * Holds two shared instances, a GameStateSerializer and a WorkStateChecker, each created once when
 * the class loads.
 */
package unnamed;

public final class DefaultKeys {
   public static final GameStateSerializer defaultIdKey;
   public static final WorkStateChecker defaultTagKey;

   static {
      defaultIdKey = new GameStateSerializer((byte)29);
      defaultTagKey = new WorkStateChecker((byte)0);
   }
}
