package unnamed;

/** State of an AnimalDoku game; move handlers switch on the ordinals 0, 1 and 2. */
public enum AnimalDokuStatus {
    PLAYING,
    WON,
    LOST
}
