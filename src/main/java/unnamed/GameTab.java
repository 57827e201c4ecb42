package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The tabs of a game's page (GameUiUtils.GameOverviewScreen), in the order of its tab row and pager:
 * play, rules, stats, settings.
 */
public enum GameTab {
    PLAY,
    RULES,
    STATS,
    SETTINGS;

    public static final EnumEntries<GameTab> ENTRIES = EnumEntriesKt.enumEntries(values());
}
