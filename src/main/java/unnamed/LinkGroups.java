package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Committing a links drag to the board's paths. */
public abstract class LinkGroups {
    /**
     * Every pair's path after the drag: the drawn pair gets its new path, and any other path that
     * the new one runs through is cut back to the cells before the first one they share.
     */
    public static final ArrayList buildNormalizedGroups(LinksSelection selection) {
        List drawn = selection.path;
        ArrayList groups = new ArrayList(selection.paths.size());
        for (int pair = 0; pair < selection.paths.size(); pair++) {
            if (pair == selection.wireIndex) {
                groups.add(new ArrayList(drawn));
                continue;
            }
            List path = (List) selection.paths.get(pair);
            int cut = 0;
            while (cut < path.size() && !drawn.contains(path.get(cut))) {
                cut++;
            }
            groups.add(new ArrayList(path.subList(0, cut)));
        }
        return groups;
    }
}
