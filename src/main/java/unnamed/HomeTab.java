package unnamed;

/** The home screen's tabs that the shell and the start navigation select. */
public enum HomeTab {
    GAMES,
    DAILY,
    MIXES
}
