package unnamed;

import java.util.List;

/** A game's quick-start card: its goal, bullet points, closing line and rules (string resources). */
public final class QuickStartContent {
    public final int titleRes;
    public final List bulletRes;
    public final int footerRes;
    public final List rules;

    public QuickStartContent(int titleRes, List bulletRes, int footerRes, List rules) {
        this.titleRes = titleRes;
        this.bulletRes = bulletRes;
        this.footerRes = footerRes;
        this.rules = rules;
    }
}
