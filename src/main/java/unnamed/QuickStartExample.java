package unnamed;

import kotlin.jvm.functions.Function2;

/** One example of a quick-start card: its title (or an icon in its place) and its description. */
public final class QuickStartExample {
    public final int titleRes;
    public final int descriptionRes;
    public final Function2 icon;

    public QuickStartExample(int titleRes, int descriptionRes, Function2 icon) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.icon = icon;
    }
}
