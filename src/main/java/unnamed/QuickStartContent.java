package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A game's quick-start card: its goal, bullet points, examples (a word and its hint), closing line
 * and rules (string resources; the rules are QuickStartRule).
 */
public final class QuickStartContent {
    public final int titleRes;
    public final List bulletRes;
    public final List examples;
    public final int footerRes;
    public final List rules;

    public QuickStartContent(int titleRes, List bulletRes, List examples, int footerRes, List rules) {
        this.titleRes = titleRes;
        this.bulletRes = bulletRes;
        this.examples = examples;
        this.footerRes = footerRes;
        this.rules = rules;
    }

    public QuickStartContent(int titleRes, List bulletRes, int footerRes, List rules) {
        this(titleRes, bulletRes, CollectionsKt.emptyList(), footerRes, rules);
    }

    /** The cards without examples: the trailing mask (4) marks the examples left to their default, none. */
    public QuickStartContent(int titleRes, List bulletRes, int footerRes, List rules, int defaults) {
        this(titleRes, bulletRes, footerRes, rules);
    }
}
