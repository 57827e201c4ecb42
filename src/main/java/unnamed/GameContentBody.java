package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * GameContent's body inside its full-size box: the top bar, the toggle's prompt, the banners, the
 * game's leading slot and the board (handed its box and the screen's size class), laid out by
 * PlayScaffold.PlayBody. It keeps what that plain
 * column shows; the rest of GameContent's resolved values (sizes, panel) it takes and leaves.
 */
public final class GameContentBody implements Function3 {
    public final ComposableLambda leading;
    public final TogglePrompt prompt;
    public final boolean showPrompt;
    public final boolean highlightBoard;
    public final GradientSource gradient;
    public final int gridColumns;
    public final int gridRows;
    public final ComposableLambda content;
    public final TopBarState chrome;
    public final List items;
    /** The controls dock's height for a size class (the screen's, else the one GameLocals provides); null: no dock. */
    public final Function1 dockHeight, providedDockHeight;

    public GameContentBody(float aspectRatio, GamePlayPreferences features, TextStyle style, ComposableLambda leading, TogglePrompt prompt,
            boolean showPrompt, Function1 onTap, Outcome outcome, QuickStartContent quickStart, GameType gameType, Function1 localTap,
            boolean highlightBoard, GradientSource gradient, int gridColumns, int gridRows, ComposableLambda content, MutableState promptDismissed,
            TopBarState chrome, List items, boolean expandedControls, ToggleSpec toggle, PanelMode panelMode, State panelOpen) {
        this.leading = leading;
        this.prompt = prompt;
        this.showPrompt = showPrompt;
        this.highlightBoard = highlightBoard;
        this.gradient = gradient;
        this.gridColumns = gridColumns;
        this.gridRows = gridRows;
        this.content = content;
        this.chrome = chrome;
        this.items = items;
        this.dockHeight = onTap;
        this.providedDockHeight = localTap;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        PlayScaffold.PlayBody(this, (BoxWithConstraintsScope) scope, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
