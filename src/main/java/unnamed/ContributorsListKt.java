package unnamed;

import androidx.compose.runtime.Composer;

/** The contributors page (supportInfo/contributors) under the name SupportInfo calls: GameUtilsKt.contributorsContent. */
public final class ContributorsListKt {
    private ContributorsListKt() {
    }

    public static void ContributorsList(int changed, Composer composer) {
        GameUtilsKt.contributorsContent(changed, composer);
    }
}
