package unnamed;

/** The nonogram tool: fill a cell or cross it out. */
public enum NonogramTool implements InputMode {
    FILL,
    CROSS
}
