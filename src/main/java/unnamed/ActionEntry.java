package unnamed;

/**
 * An action of a result screen's action list: its label's string resource and what a click on it
 * does (GameComposables draws the list, one button an entry).
 */
public final class ActionEntry {
    public final int labelRes;
    public final ValueProvider onClick;

    public ActionEntry(int labelRes, ValueProvider onClick) {
        this.labelRes = labelRes;
        this.onClick = onClick;
    }
}
