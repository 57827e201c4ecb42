/*
 * Composable bodies chosen by a kind byte: invoke(arg1, arg2) treats arg1 as the Composer and arg2
 * as the changed flags, and casts the captured first, second and third values to whatever the
 * selected kind needs. Kind 1 remembers a CapturedAction built from a scope, the repositories
 * model and a callback, and hands it to ListRow.render. Kinds 3 and 4 pass their three values
 * straight to TextUtils2 and DispatchUtil. Every other kind remembers two ConfigCollectTask
 * effects tied to the action's host view, then draws the view holder's content. Remembered values
 * are tested against Composer's empty marker, so each is built on the first composition and again
 * only when its inputs change.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;

import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel;
import com.selrobex.app.games.wordsearch.WordSearchPlayViewModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The members of PlayScreenContent that cannot compile yet, moved here verbatim so that the play
 * route's content (kind 7) joins the build. Each moves back into PlayScreenContent when what it
 * calls compiles:
 * - invoke(Object, Object), the kinds' bodies (kind 0, Sudoku's grid, kind 2, Takuzu's board, kind 5,
 *   UiUtils.LetterGrid's restart, and kind 6, Word Search's grid, are built in PlayScreenContent): 1 (a list
 *   row: ListRow, CapturedAction, ActionCallback), 3 and 4 (Theme Clear's words, a panel: TextUtils2,
 *   PanelState, PanelStyle) and the default body (BoundAction, ViewHolder, HostView,
 *   ConfigCollectTask), with the shared NodeFactory, ModifierCompanion and PuzzleUtils.updateChangedFlags.
 */
final class PlayScreenContentWaiting {
    /**
     * Every branch returns Unit. The captured fields are read into locals once, before the switch,
     * and arg2 is read as an Integer only by kind 1 and the default branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Set lastSet = EmptyValues.INSTANCE;
        NodeFactory nodeFactory = LayoutNode.CONSTRUCTOR;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        CellGroups highlight = null;
        Object result = null;
        // Composer's empty marker: rememberedValue returns it for a slot that has never been
        // written, which is how each branch tells a first composition from a later one.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    CoroutineScope dataProvider = (CoroutineScope) first;
                    RepositoriesViewModel model = (RepositoriesViewModel) second;
                    ActionCallback callback = (ActionCallback) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    // When the low two bits of changed equal 2, the parent reports nothing new;
                    // unless bit 0 forces a run, the composer may then skip to the group's end
                    // instead of redrawing the row.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The non-short-circuit | makes all three changed calls run every time.
                        // Each call reads and updates its own slot, so skipping one after an
                        // earlier true would misalign the slots read in the next composition.
                        boolean inputsChanged = composer.changed(dataProvider) | composer.changed(model)
                                | composer.changed(callback);
                        Object action = composer.rememberedValue();
                        // The action is rebuilt only when the data provider, the model or the
                        // callback changes.
                        if (inputsChanged || action == empty) {
                            action = new CapturedAction(dataProvider, model, callback, (byte) 23);
                            composer.updateRememberedValue(action);
                        }
                        // The remembered action goes in as a Function0, passed with
                        // ComposeHelpers4.labelComposable and fixed flag values.
                        ListRow.render((Function0) action, null, false, null, null, null, null, null,
                                ComposeHelpers4.labelComposable, composer, 805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ThemeClearSession session = (ThemeClearSession) first;
                    List list = (List) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) arg1;
                    // Kinds 3 and 4 make no skip check and never read arg2, so they call through
                    // on every invocation. The callee's changed flags are
                    // PuzzleUtils.updateChangedFlags of a fixed value.
                    TextUtils2.WORDS_PER_CHUNK(session, list, callback, composer, PuzzleUtils.updateChangedFlags(9));
                    return unit;
                }
            case 4:
                {
                    PanelState state = (PanelState) first;
                    PanelStyle style = (PanelStyle) second;
                    Modifier panelModifier = (Modifier) third;
                    Composer composer = (Composer) arg1;
                    DispatchUtil.panel(state, style, panelModifier, composer, PuzzleUtils.updateChangedFlags(65));
                    return unit;
                }
            default:
                {
                    BoundAction action = (BoundAction) first;
                    ViewHolder viewHolder = (ViewHolder) second;
                    ComposableLambda wrapper = (ComposableLambda) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The same host is passed to both Launcher.launchedEffect calls and to
                        // viewHolder.content.
                        HostView host = action.host;
                        // composer.changed(action) is called once per remembered task. The two
                        // calls read two separate slots, so both must stay even though they test
                        // the same value.
                        boolean firstChanged = composer.changed(action);
                        Object firstTask = composer.rememberedValue();
                        if (firstChanged || firstTask == empty) {
                            // The two tasks differ only in their kind byte, 0 here and 1 below.
                            // Each is rebuilt on the first composition or when action changes.
                            firstTask = new ConfigCollectTask(action, null, (byte) 0);
                            composer.updateRememberedValue(firstTask);
                        }
                        Launcher.launchedEffect((Function2) firstTask, composer, host);
                        boolean secondChanged = composer.changed(action);
                        Object secondTask = composer.rememberedValue();
                        if (secondChanged || secondTask == empty) {
                            secondTask = new ConfigCollectTask(action, null, (byte) 1);
                            composer.updateRememberedValue(secondTask);
                        }
                        Launcher.launchedEffect((Function2) secondTask, composer, host);
                        // Runs after both effects are registered; the trailing 0 passes no changed
                        // bits to the content.
                        viewHolder.content(host, wrapper, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

}
