package unnamed;

/**
 * The four columns of a who-did-it case, in the order of the logic grid: category 0 is the
 * suspects, whose item numbers the solver uses as suspect numbers.
 */
public enum ClueCategory {
    SUSPECT,
    PLACE,
    ITEM,
    MOTIVE
}
