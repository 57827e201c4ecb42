/*
 * Captures one GameContent call so the Compose runtime can rerun just that call later. The
 * constructor records every argument and the three masks that came with the call. invoke then
 * replays them into BoardScreenKt.GameContent with the composer the runtime supplies. It ignores
 * the flags the runtime hands in and rebuilds its own from the recorded masks.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * BoardScreenKt.GameContent's restart block: it holds the call's arguments and re-invokes
 * GameContent with them, so a later recomposition can rerun only that call. changed gets the
 * force bit, as every restart block here does; changed1 and defaults go back unchanged.
 */
public final class GameContentRestart implements Function2 {
    /**
     * Each field holds one argument exactly as it was at the original call, so a rerun sees the
     * same inputs unless GameContent reads newer state itself.
     */
    public final GameType gameType;
    public final HeaderContent header;
    public final ValueProvider primaryAction;
    public final ValueProvider exitAction;
    public final Modifier modifier;
    public final Difficulty difficulty;
    public final ToggleSpec toggle;
    public final TogglePrompt togglePrompt;
    public final List items;
    public final float aspectRatio;
    public final boolean highlightBoard;
    public final QuickStartContent quickStartContent;
    public final boolean expandedControls;
    public final boolean keepScreenOn;
    public final PanelMode panelMode;
    public final Function1 onTap;
    public final ComposableLambda leadingContent;
    public final Outcome outcome;
    public final Integer columnCount;
    public final Integer rowCount;
    public final ValueProvider secondaryAction;
    public final ComposableLambda content;
    /**
     * These are the per-parameter change masks of the original call. They are kept so the rerun
     * can tell GameContent which inputs it may treat as unchanged.
     */
    public final int changed;
    public final int changed1;
    /**
     * This mask marks the parameters the caller left out. It is passed back untouched, so the
     * rerun again substitutes the defaults for the same slots rather than using the stored
     * placeholder values.
     */
    public final int defaults;

    /**
     * The constructor stores references only. For example, the items list is held as the same
     * object, so anything that changes that list before the rerun is seen by it.
     */
    public GameContentRestart(GameType gameType, HeaderContent header, ValueProvider primaryAction, ValueProvider exitAction,
            Modifier modifier, Difficulty difficulty, ToggleSpec toggle, TogglePrompt togglePrompt, List items, float aspectRatio,
            boolean highlightBoard, QuickStartContent quickStartContent, boolean expandedControls, boolean keepScreenOn,
            PanelMode panelMode, Function1 onTap, ComposableLambda leadingContent, Outcome outcome, Integer columnCount,
            Integer rowCount, ValueProvider secondaryAction, ComposableLambda content, int changed, int changed1, int defaults) {
        this.gameType = gameType;
        this.header = header;
        this.primaryAction = primaryAction;
        this.exitAction = exitAction;
        this.modifier = modifier;
        this.difficulty = difficulty;
        this.toggle = toggle;
        this.togglePrompt = togglePrompt;
        this.items = items;
        this.aspectRatio = aspectRatio;
        this.highlightBoard = highlightBoard;
        this.quickStartContent = quickStartContent;
        this.expandedControls = expandedControls;
        this.keepScreenOn = keepScreenOn;
        this.panelMode = panelMode;
        this.onTap = onTap;
        this.leadingContent = leadingContent;
        this.outcome = outcome;
        this.columnCount = columnCount;
        this.rowCount = rowCount;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The runtime calls this with the composer of the recomposition. The second argument is not
     * used, because the recorded masks stand in for it.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // Both change masks go through the runtime's updateChangedFlags before reuse, so the masks
        // recorded at the first call can be reused on the rerun.
        BoardScreenKt.GameContent(gameType, header, primaryAction, exitAction, modifier, difficulty, toggle, togglePrompt, items,
                aspectRatio, highlightBoard, quickStartContent, expandedControls, keepScreenOn, panelMode, onTap, leadingContent,
                outcome, columnCount, rowCount, secondaryAction, content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        // The block returns Unit, as Function2 requires; the runtime uses no other result.
        return Unit.INSTANCE;
    }
}
