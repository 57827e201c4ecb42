package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The contributors page (supportInfo/contributors) under the name SupportInfo calls. Its content is
 * GameUtilsKt.contributorsContent, which is not built: it waits for Contributors (the list, whose
 * entries the tree does not hold), Contributor, ContributorAction and the row composable r64.h.
 * Until it compiles, the page ends in the IllegalStateException path of the other unbuilt screens.
 */
public final class ContributorsListKt {
    private ContributorsListKt() {
    }

    public static void ContributorsList(int changed, Composer composer) {
        throw new IllegalStateException("The contributors page (GameUtilsKt.contributorsContent) is not built");
    }
}
