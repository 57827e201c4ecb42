package unnamed;

import java.util.Set;

/**
 * One game of GameRegistry: its type, title and tagline strings and categories. A locked game is
 * offered for mixes only once all games are unlocked; a hidden one is left out of the registry's
 * game types unless asked for.
 */
public final class ActionHolder extends GameDefinition {
    public final GameType type;
    // The type under the names the callers read (ActionRunner and SortComparator read it as action).
    public final GameType game, gameType, action;
    public final int titleRes;
    public final int taglineRes;
    public final Set categories;
    public final boolean locked;
    public final boolean hidden;
    /** The hidden flag under the name TimelineRepository reads. */
    public final boolean disabled;
    /** Whether a finished game of this type stays out of the play records; no game does. */
    public final boolean skipsRecords = false;

    /**
     * The registry's form, with the defaults mask its compiler wrote: bit 16 set leaves locked at
     * false, bit 32 hidden; a flag passed in its place is set.
     */
    public ActionHolder(GameType type, int titleRes, int taglineRes, Set categories, int mask) {
        super(titleRes);
        this.type = type;
        this.game = type;
        this.gameType = type;
        this.action = type;
        this.titleRes = titleRes;
        this.taglineRes = taglineRes;
        this.categories = categories;
        this.locked = (mask & 16) == 0;
        this.hidden = (mask & 32) == 0;
        this.disabled = this.hidden;
    }
}
