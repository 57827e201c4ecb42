/*
 * Lists the eight selectable themes, with SYSTEM first.
 */
package unnamed;

public enum Theme {
  SYSTEM, LIGHT, DARK, PENCIL, SILK, NORD, COFFEE, DRACULA;
}
