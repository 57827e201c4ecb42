package unnamed;

/** The tone of a who-did-it scenario: what kind of deed the case is about. */
public enum CrimeKind {
    MISCHIEF,
    THEFT,
    MURDER
}
