/*
 * Each branch lays out one game's play screen. It casts the captured states, completes the Compose
 * change flags from the fourth argument, and then either calls GameScaffold.show with that game's
 * content lambda or skips the group. In every branch the scaffold's enabled flag is the negation
 * of showLoading, and its next flag tells whether the game's main object is non-null; the default
 * branch needs both of its first two states to be non-null. Branches 1, 4 and 5 pass a count read
 * from a State as the scaffold's integer argument, while the others pass 0.
 */
package unnamed;

import com.selrobex.app.games.arrowescape.ArrowEscapePlayViewModel;
import com.selrobex.app.games.killersudoku.KillerSudokuPlayViewModel;
import com.selrobex.app.games.nonogram.NonogramPlayViewModel;
import com.selrobex.app.games.sudoku.SudokuPlayViewModel;
import com.selrobex.app.games.takuzu.TakuzuPlayViewModel;
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScope;
import kotlin.Unit;

/**
 * One four-argument composable body shared by several game screens. The id field picks the branch,
 * and so how the four captured states and the four call arguments are cast. Every branch returns
 * the same unit value.
 * Kind 2, navigation-compose's NavHost content, is in GameScreenContent4LibraryCopies.java.
 */
public final class GameScreenContent4 implements ComposeLambda4 {
    /**
     * Values 0, 1, 3, 4 and 5 each select their own branch; every other value takes the default
     * branch.
     */
    public final byte id;
    public final Object state0;
    public final Object state1;
    /**
     * Each branch passes the negation of this flag to the scaffold, so loading disables the
     * scaffold.
     */
    public final boolean showLoading;
    public final Object state2;
    public final Object state3;

    public GameScreenContent4(Object obj, Object obj2, boolean z, Object obj3, Object obj4, byte b) {
        this.id = b;
        this.state0 = obj;
        this.state1 = obj2;
        this.showLoading = z;
        this.state2 = obj3;
        this.state3 = obj4;
    }

    /**
     * Fills the same fields as the other constructor but takes showLoading second instead of
     * third, so the two overloads differ only in argument order.
     */
    public GameScreenContent4(Object obj, boolean z, Object obj2, Object obj3, Object obj4, byte b) {
        this.id = b;
        this.state0 = obj;
        this.showLoading = z;
        this.state1 = obj2;
        this.state2 = obj3;
        this.state3 = obj4;
    }

    @Override // unnamed.ComposeLambda4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0: {
                LinkPuzzle puzzle = (LinkPuzzle) state0;
                State uiState = (State) state1;
                State callbackState = (State) state2;
                ArrowEscapePlayViewModel model = (ArrowEscapePlayViewModel) state3;
                BoxScope modifierFactory = (BoxScope) obj;
                WindowSizeClass padding = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                // Starts from the change flags derived from obj4 and the two scope arguments.
                int resolveFlags = PartitionBuilder.resolveFlags((Integer) obj4, modifierFactory, padding);
                // When bits 1–2 are zero, it is unknown whether the box scope changed, so the
                // composer is asked: it records 4 for changed and 2 for unchanged.
                if ((resolveFlags & 6) == 0) {
                    resolveFlags |= composer.changed(modifierFactory) ? 4 : 2;
                }
                // shouldExecute gets whether the parameters may have changed, plus bit 0. For
                // example, flags of exactly 130 make (flags & 131) equal 130, so the first
                // argument is false and the group may be skipped.
                if (composer.shouldExecute((resolveFlags & 131) != 130, resolveFlags & 1)) {
                    boolean hasPuzzle = puzzle != null;
                    boolean enabled = !showLoading;
                    ArrowEscapeUiState value = (ArrowEscapeUiState) uiState.getValue();
                    // The callback is created on the first composition, stored in the slot table
                    // and reused afterwards, so the scaffold receives the same Action1 instance on
                    // each recomposition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new CallbackFunction(callbackState, (byte) 2);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Only this branch passes a ui state value and a callback to the scaffold; the
                    // content lambda captures the puzzle, the view model and both states.
                    GameScaffold.show(modifierFactory, hasPuzzle, enabled, 0, true, false, null, 0, value,
                            (Action1) rememberedValue, false,
                            Composables.composableLambda(-83728887,
                                    new ComposeScreenLambda(puzzle, model, callbackState, uiState, (byte) 4), composer),
                            composer, resolveFlags & 14 | 805527552, 48, 612);
                } else {
                    // Nothing the body depends on changed, so the output from the previous
                    // composition is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                KillerSudokuSession session = (KillerSudokuSession) state0;
                State countState = (State) state1;
                KillerSudokuPlayViewModel model = (KillerSudokuPlayViewModel) state2;
                CellHighlight callback = (CellHighlight) state3;
                BoxScope modifierFactory = (BoxScope) obj;
                WindowSizeClass padding = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int resolveFlags2 = PartitionBuilder.resolveFlags((Integer) obj4, modifierFactory, padding);
                if ((resolveFlags2 & 6) == 0) {
                    resolveFlags2 |= composer.changed(modifierFactory) ? 4 : 2;
                }
                // Uses the same flag handling as branch 0.
                if (composer.shouldExecute((resolveFlags2 & 131) != 130, resolveFlags2 & 1)) {
                    // Unlike branches 0, 3 and 4, the content lambda is built with
                    // rememberComposableLambda, which keeps it across recompositions; the count is
                    // unboxed through Number.
                    GameScaffold.show(modifierFactory, session != null, !showLoading,
                            ((Number) countState.getValue()).intValue(), false, false, null, 0, null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(576124795, true,
                                    new ScreenContentLambda2(session, model, callback, (byte) 17), composer, 54),
                            composer, resolveFlags2 & 14, 48, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                GameRound round = (GameRound) state0;
                VibratorHelper vibratorHelper = (VibratorHelper) state1;
                NonogramPlayViewModel model = (NonogramPlayViewModel) state2;
                ToolState toolState = (ToolState) state3;
                BoxScope modifierFactory = (BoxScope) obj;
                WindowSizeClass padding = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int resolveFlags3 = PartitionBuilder.resolveFlags((Integer) obj4, modifierFactory, padding);
                if ((resolveFlags3 & 6) == 0) {
                    resolveFlags3 |= composer.changed(modifierFactory) ? 4 : 2;
                }
                if (composer.shouldExecute((resolveFlags3 & 131) != 130, resolveFlags3 & 1)) {
                    // The content lambda receives the game round, the vibrator helper, the view
                    // model and the tool state.
                    GameScaffold.show(modifierFactory, round != null, !showLoading, 0, false, false, null, 0, null,
                            null, false,
                            Composables.composableLambda(-1346096330,
                                    new ComposeScreenLambda(round, vibratorHelper, model, toolState, (byte) 15),
                                    composer),
                            composer, resolveFlags3 & 14 | 24576, 48, 1012);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                SudokuSession session = (SudokuSession) state0;
                State countState = (State) state1;
                SudokuPlayViewModel model = (SudokuPlayViewModel) state2;
                ItemGroups itemGroups = (ItemGroups) state3;
                BoxScope modifierFactory = (BoxScope) obj;
                WindowSizeClass padding = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int resolveFlags4 = PartitionBuilder.resolveFlags((Integer) obj4, modifierFactory, padding);
                if ((resolveFlags4 & 6) == 0) {
                    resolveFlags4 |= composer.changed(modifierFactory) ? 4 : 2;
                }
                if (composer.shouldExecute((resolveFlags4 & 131) != 130, resolveFlags4 & 1)) {
                    // Passes the count from countState, together with a content lambda holding the
                    // session, the view model and the item groups.
                    GameScaffold.show(modifierFactory, session != null, !showLoading,
                            ((Number) countState.getValue()).intValue(), false, false, null, 0, null, null, false,
                            Composables.composableLambda(1688466955,
                                    new PlayScreenContent(session, model, itemGroups, (byte) 0), composer),
                            composer, resolveFlags4 & 14, 48, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                BoardState2 boardState = (BoardState2) state0;
                State countState = (State) state1;
                TakuzuPlayViewModel model = (TakuzuPlayViewModel) state2;
                RepairResult repairResult = (RepairResult) state3;
                BoxScope modifierFactory = (BoxScope) obj;
                WindowSizeClass padding = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int resolveFlags5 = PartitionBuilder.resolveFlags((Integer) obj4, modifierFactory, padding);
                if ((resolveFlags5 & 6) == 0) {
                    resolveFlags5 |= composer.changed(modifierFactory) ? 4 : 2;
                }
                if (composer.shouldExecute((resolveFlags5 & 131) != 130, resolveFlags5 & 1)) {
                    // Passes the count from countState, together with a content lambda holding the
                    // board state, the view model and the repair result.
                    GameScaffold.show(modifierFactory, boardState != null, !showLoading,
                            ((Number) countState.getValue()).intValue(), false, false, null, 0, null, null, false,
                            Composables.composableLambda(-1309894248,
                                    new PlayScreenContent(boardState, model, repairResult, (byte) 2), composer),
                            composer, resolveFlags5 & 14, 48, 1016);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ScoreHolder scoreHolder = (ScoreHolder) state0;
                HintSource hintSource = (HintSource) state1;
                Map map = (Map) state2;
                WhoDidItPlayViewModel model = (WhoDidItPlayViewModel) state3;
                BoxScope modifierFactory = (BoxScope) obj;
                WindowSizeClass padding = (WindowSizeClass) obj2;
                Composer composer = (Composer) obj3;
                int resolveFlags6 = PartitionBuilder.resolveFlags((Integer) obj4, modifierFactory, padding);
                if ((resolveFlags6 & 6) == 0) {
                    resolveFlags6 |= composer.changed(modifierFactory) ? 4 : 2;
                }
                if (composer.shouldExecute((resolveFlags6 & 131) != 130, resolveFlags6 & 1)) {
                    // The content flag requires both the score holder and the hint source to be
                    // non-null; the content lambda also receives the map and the view model.
                    GameScaffold.show(modifierFactory, scoreHolder != null && hintSource != null, !showLoading, 0,
                            true, false, null, 0, null, null, false,
                            ComposableLambdaKt.rememberComposableLambda(-1546344115, true,
                                    new ComposeScreenLambda(scoreHolder, hintSource, map, model, (byte) 19), composer, 54),
                            composer, resolveFlags6 & 14 | 24576, 48, 1012);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
