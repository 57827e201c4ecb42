/*
 * Lists seven board themes; declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum BoardTheme {
    SPACE,
    SKY,
    SKETCH,
    ZEN,
    ARCTIC,
    CAFE,
    GOTHIC

}
