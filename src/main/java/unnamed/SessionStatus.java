package unnamed;

/** Status of an endless Block Fill run; saves store it by name. */
public enum SessionStatus {
    PLAYING,
    WON,
    LOST
}
