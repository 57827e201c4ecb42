package unnamed;

import kotlin.jvm.functions.Function2;

/** One rule of a quick-start card: its title and the composable that illustrates it. */
public final class QuickStartRule {
    public final int textRes;
    public final Function2 icon;

    public QuickStartRule(int textRes, Function2 icon) {
        this.textRes = textRes;
        this.icon = icon;
    }
}
