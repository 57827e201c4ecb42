/*
 * Holds one shared Logger2 constant, built once with the default spring spec.
 */
package unnamed;

public abstract class GameSettings {
  public static final Logger2 DEFAULT_SETTINGS = new Logger2(15, AnimationSpecs.defaultSpring, 2);
}
