package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The people the contributors page thanks, one row each. The tree holds no entry of this list (the
 * page's row text is inlined, GameUtilsKt.contributorsContent), so it is empty: the page shows its
 * intro and its call to help.
 */
public final class Contributors {
    public static final List<Contributor> all = Collections.emptyList();

    private Contributors() {
    }
}
