/*
 * Builds one shared SpecSource at class load from the launcher's default config.
 */
package unnamed;

public abstract class AppConstants {
   public static final SpecSource defaultSpec;

   static {
      ConfigSource config = Launcher.defaultConfig;
      SpecFactory factory = new SpecFactory(config, (byte) 18);
      defaultSpec = new SpecSource(factory);
   }

}
