package unnamed;

/** The kinds of game GameRegistry sorts the games into. */
public enum GameCategory {
    MEMORY,
    LOGIC,
    WORD,
    SPATIAL
}
