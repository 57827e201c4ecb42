package unnamed;

import java.util.List;

/** Line numbers of the checked takuzu lines: correct rows and columns, incorrect rows and columns. */
public final class ErrorStats {
    public final List selected;
    public final List hovered;
    public final List hinted;
    public final List errors;

    public ErrorStats(List selected, List hovered, List hinted, List errors) {
        this.selected = selected;
        this.hovered = hovered;
        this.hinted = hinted;
        this.errors = errors;
    }
}
