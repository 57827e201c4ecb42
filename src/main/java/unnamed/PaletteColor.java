/*
 * Lists seven palette colors; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum PaletteColor {
    BLUE,
    CYAN,
    GREEN,
    ORANGE,
    PURPLE,
    RED,
    YELLOW

}
