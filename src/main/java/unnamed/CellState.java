package unnamed;

/** What the player sees of one cell of the endless board, in the order of the flag letters "-ofx". */
public enum CellState {
    HIDDEN,
    REVEALED,
    FLAGGED,
    KNOWN_MINE
}
