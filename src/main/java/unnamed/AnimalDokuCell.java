package unnamed;

/** One AnimalDoku cell. The rules and the hint search depend on this order. */
public enum AnimalDokuCell implements PuzzlePiece {
    EMPTY,
    MARKED,
    LOCKED_CORRECT,
    LOCKED_WRONG
}
