package unnamed;

/**
 * The colour theme in use: a Theme setting with the system choice resolved to light or dark.
 * ThemeLocals.modeOf maps a fixed Theme to its mode; SuspendTask kind 14 picks the bar appearance
 * from it.
 */
public enum ThemeMode {
    LIGHT, DARK, PENCIL, SILK, NORD, COFFEE, DRACULA;
}
