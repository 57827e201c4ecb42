package unnamed;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import android.os.BaseBundle;
import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.sudoku.SudokuChallengerViewModel;
import com.selrobex.app.games.takuzu.TakuzuChallengerViewModel;
import com.selrobex.app.games.whodidit.WhoDidItPlayViewModel;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;

/**
 * The screens of NavRouteContent.invoke (the second constructor, built with a screen id), moved here
 * verbatim so that the top bar (NavRouteContent.apply, the home shell's TopBar) joins the build (screen 0,
 * the mix editor, screens 1 to 3, the Star Battle, Sudoku and Takuzu challengers' boards, and the default, the Word Guess
 * challenger's, are back in NavRouteContent). Screen 4 (Who Did It) waits for
 * WhoDidItPlayViewModel, RoundState, ScreenScope, DispatchUtil.roundContent and the inlined row layout.
 * A case moves back into NavRouteContent.invoke when what it calls compiles.
 */
final class NavRouteContentWaiting {
    public final Object invoke(Object scopeArg, Object paramArg, Object composerArg, Object changedArg) {
        switch (this.screenId) {
            case 4: {
                final RoundState round = (RoundState) this.payload;
                final RoundCallback callback = (RoundCallback) this.extra;
                final WhoDidItPlayViewModel viewModel = (WhoDidItPlayViewModel) this.viewModel;

                ScreenScope $this$WhoDidItScreen = (ScreenScope) scopeArg;
                InsetsPadding padding = (InsetsPadding) paramArg;
                Composer c = (Composer) composerArg;
                int i = (Integer) changedArg;
                $this$WhoDidItScreen.getClass();
                padding.getClass();
                byte changedBit;
                if ((i & 6) == 0) {
                    changedBit = c.changed($this$WhoDidItScreen) ? (byte) 4 : (byte) 2;
                    i |= changedBit;
                }

                if (!c.shouldExecute((i & 131) != 130, i & 1)) {
                    c.skipToGroupEnd();
                    return Unit.INSTANCE;
                } else {
                    // Content is drawn only when both round and callback are present; otherwise an
                    // empty group with its own key is opened and closed.
                    if (round != null && callback != null) {
                        c.startReplaceGroup(-1152588313);
                        Modifier baseModifier = Modifier.Companion;
                        float f = 40.0F;
                        // Full-width row, 40 high, holding the hint text and the undo button.
                        Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(baseModifier, 1.0F), f);
                        VerticalAlignment centered = WindowBoundsMode.FractionCenter;
                        Spacing tooltipSpacing = StylePadding.rememberSpacing(DispatchUtil.startArrangement, centered, c, 48);
                        int hash = Long.hashCode(c.getCompositeKeyHashCode());
                        CompositionLocalMap appliers = c.getCurrentCompositionLocalMap();
                        Modifier materialized = Casts.materializeModifier(c, rowModifier);
                        Compositions.Companion.getClass();
                        c.startReusableNode();
                        if (c.getInserting()) {
                            c.createNode(LayoutNode.Constructor);
                        } else {
                            c.useNode();
                        }

                        PuzzleLostScreen.set(WindowBoundsMode.MarkerTwenty, c, tooltipSpacing);
                        PuzzleLostScreen.set(WindowBoundsMode.MarkerNineteen, c, appliers);
                        Integer hashKey = hash;
                        PuzzleLostScreen.set(WindowBoundsMode.MarkerTwentyOne, c, hashKey);
                        PuzzleLostScreen.endUpdate(c);
                        PuzzleLostScreen.set(WindowBoundsMode.MarkerEighteen, c, materialized);

                        // The hint reads the round from the view model, not the captured round, so
                        // it follows the view model's current state.
                        RoundState currentRound = viewModel.getRoundState();
                        String u;
                        if (currentRound != null) {
                            String difficultyName = currentRound.puzzle.difficulty;
                            Difficulty.Companion.getClass();
                            Difficulty puzzleDifficulty = CreationKey.parse(difficultyName);
                            // the hint only shows on harder puzzles whose counts are valid but not yet solved
                            if (puzzleDifficulty != Difficulty.EASY && puzzleDifficulty != Difficulty.MEDIUM && ComposeHelpers3.areCountsValid(currentRound) && !ComposeHelpers3.isSolved(currentRound)) {
                                u = ComposeUtils.stringResourceInGroup(c, 551714461, R.string.whodidit_not_quite, c, false);
                            } else {
                                // Both no-hint paths open and close a group with the same key and
                                // leave the text empty.
                                c.startReplaceGroup(-76673556);
                                c.endReplaceGroup();
                                u = "";
                            }
                        } else {
                            c.startReplaceGroup(-76673556);
                            c.endReplaceGroup();
                            u = "";
                        }

                        TextStyle style = ((AppTypography) c.consume(TypographyKeys.localTypography)).bodyStyle;
                        long color = ((ColorPalette) c.consume(ColorKeys.localColors)).textColor;
                        Emphasis weight = new Emphasis(1.0F, true);
                        ComposeBindings.Text(u, weight, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, c, 0, 24960, 110584);
                        // The undo reference is rebuilt whenever viewModel changes, so it always
                        // targets the current onUndo.
                        boolean changed = c.changedInstance(viewModel);
                        Object undoAction = c.rememberedValue();
                        if (changed || undoAction == Composer.Companion.getEmpty()) {
                            ViewModelActionTask2 reference = new ViewModelActionTask2(0, viewModel, WhoDidItPlayViewModel.class, "onUndo", "onUndo()V", 0, (byte) 24);
                            c.updateRememberedValue(reference);
                            undoAction = reference;
                        }

                        GameUiUtils.iconButton((ValueProvider) ((FunctionHandle) undoAction), null, false, null, null, null, Composables.undoIcon, c, 1572864, 62);
                        c.endNode();
                        // The board uses the captured round's puzzle, while the hint above uses
                        // the view model's round.
                        DispatchUtil.roundContent(round.puzzle, callback, ScreenScope.fillRemaining($this$WhoDidItScreen, baseModifier), c, 64);
                        c.endReplaceGroup();
                    } else {
                        c.startReplaceGroup(-1151533135);
                        c.endReplaceGroup();
                    }

                    return Unit.INSTANCE;
                }
            }
        }
    }
}
