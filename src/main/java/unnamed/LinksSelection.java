package unnamed;

import java.util.List;

/**
 * A links drag in progress: the pair being drawn, every pair's path when the drag began, the
 * drawn pair's path then, and its path now (cell indices, row-major).
 */
public final class LinksSelection {
    public final int wireIndex;
    public final List paths;
    public final List start;
    public final List path;

    public LinksSelection(int wireIndex, List paths, List start, List path) {
        this.wireIndex = wireIndex;
        this.paths = paths;
        this.start = start;
        this.path = path;
    }

    /** The same drag with the drawn pair's path now at path. */
    public static LinksSelection withPath(LinksSelection selection, List path) {
        return new LinksSelection(selection.wireIndex, selection.paths, selection.start, path);
    }
}
