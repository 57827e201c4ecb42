/*
 * Holds two captured objects and a kind byte, and on apply casts them to the types that kind
 * expects and runs one screen fragment. Most kinds treat p1 as a Composer and p2 as boxed changed
 * flags. They emit a check icon for a selected option, a themed widget, activity content, or a
 * puzzle board whose tap and drag handlers are cached in the composition. Kind 15 instead treats
 * p1 and p2 as a row and column and handles a nonogram cell tap. Each composable case either draws
 * inside balanced start/end groups or skips to the group end, so composer calls must stay paired.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.selrobex.app.MainActivity;
import com.selrobex.app.games.nonogram.NonogramChallengerViewModel;
import com.selrobex.app.games.nonogram.NonogramPlayViewModel;
import com.selrobex.app.games.starbattle.StarBattleChallengerViewModel;
import kotlin.jvm.internal.FunctionReference;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.glance.unit.ColorProvider;

// Composable and callback lambdas of several screens; kind selects which one runs.
public final class LambdaSwitch implements BinaryFunction {
    /**
     * Chooses the case in apply. Kinds 4, 7, 8, 14, 15, 20 and 24 to 27 are built here; LambdaSwitchWaiting.java
     * holds the others until what they call compiles.
     */
    public final byte kind;
    /**
     * The runtime types of first and second depend on kind. A pair that does not fit the kind
     * makes the casts in apply throw ClassCastException.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the captures as given. Nothing checks that they fit kind until apply runs.
     */
    public LambdaSwitch(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        // Every case that completes returns Unit.INSTANCE. The meaning of p1 and p2 differs per
        // case: kind 27 reads them as a Composer and flags, while kind 15 reads them as a row and
        // a column.
        switch (this.kind) {
            case 27:
                final ScreenRotation it = (ScreenRotation) this.first;
                final State settings = (State) this.second;
                final Composer composer = (Composer) p1;
                int flags27 = (Integer) p2;
                // The body runs only when shouldExecute returns true. Its first argument is false only when
                // the low two bits of flags are exactly 2; otherwise skipToGroupEnd is called and nothing is
                // drawn. Cases 26, 25, 24, 18, 14, 12, 10, 9, 7, 4, 2, 0 and default use the same
                // test.
                if (composer.shouldExecute((flags27 & 3) != 2, flags27 & 1)) {
                    // The option counts as selected only when it is the very same object as
                    // screenRotation in the settings state, because the comparison uses ==.
                    boolean checked = it == ((AppSettings) settings.getValue()).screenRotation;
                    if (checked) {
                        // Both branches call startReplaceGroup with their own constant and close with endReplaceGroup().
                        // The unchecked branch keeps that pairing even though it draws nothing.
                        composer.startReplaceGroup(-1026404753);
                        // The icon colour is the primary entry of the theme colours read from
                        // AppTheme.LocalColors, so the check follows the active theme.
                        IconViews.Icon(RuleIconRes.checkIcon(), null, null, ((AppColors) composer.consume(AppTheme.LocalColors)).primary, composer, 48, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1026253876);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // Same shape as case 27, but selection compares the option's theme with themeMode
                // from the settings state, again by reference.
                final ThemeOption it2 = (ThemeOption) this.first;
                final State settings2 = (State) this.second;
                final Composer composer2 = (Composer) p1;
                int flags26 = (Integer) p2;
                if (composer2.shouldExecute((flags26 & 3) != 2, flags26 & 1)) {
                    boolean checked2 = it2.theme == ((AppSettings) settings2.getValue()).themeMode;
                    if (checked2) {
                        composer2.startReplaceGroup(-975778992);
                        IconViews.Icon(RuleIconRes.checkIcon(), null, null, ((AppColors) composer2.consume(AppTheme.LocalColors)).primary, composer2, 48, 4);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-975628115);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                // Here second is already a language String rather than a settings state. Selection
                // uses equals, so a distinct String with the same characters still counts as
                // selected. A null tag would throw NullPointerException, while a null language
                // just leaves the option unchecked.
                final LanguageOption it3 = (LanguageOption) this.first;
                final String language = (String) this.second;
                final Composer composer3 = (Composer) p1;
                int flags25 = (Integer) p2;
                if (composer3.shouldExecute((flags25 & 3) != 2, flags25 & 1)) {
                    boolean checked3 = it3.tag.equals(language);
                    if (checked3) {
                        composer3.startReplaceGroup(1525855626);
                        IconViews.Icon(RuleIconRes.checkIcon(), null, null, ((AppColors) composer3.consume(AppTheme.LocalColors)).primary, composer3, 48, 4);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(1526006503);
                        composer3.endReplaceGroup();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // Like case 25, but the language is read from puzzleLanguage in the settings state
                // each time the body runs.
                final LanguageOption it4 = (LanguageOption) this.first;
                final State settings3 = (State) this.second;
                final Composer composer4 = (Composer) p1;
                int flags24 = (Integer) p2;
                if (composer4.shouldExecute((flags24 & 3) != 2, flags24 & 1)) {
                    boolean checked4 = it4.tag.equals(((AppSettings) settings3.getValue()).puzzleLanguage);
                    if (checked4) {
                        composer4.startReplaceGroup(1447870315);
                        IconViews.Icon(RuleIconRes.checkIcon(), null, null, ((AppColors) composer4.consume(AppTheme.LocalColors)).primary, composer4, 48, 4);
                        composer4.endReplaceGroup();
                    } else {
                        composer4.startReplaceGroup(1448021192);
                        composer4.endReplaceGroup();
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Draws a bitmap item for the label with the given colours. This case has no
                // shouldExecute check, so it always draws. The changed flags handed on come from
                // PuzzleUtils.interleaveBits(9), not from p2.
                final QuickPlayLabel label = (QuickPlayLabel) this.first;
                final ColorProvider colors = (ColorProvider) this.second;
                final Composer composer7 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposeIconsUtil.drawBitmapItem(label, colors, composer7, PuzzleUtils.interleaveBits(9));
                return Unit.INSTANCE;
            case 15:
                // This is a cell-tap callback rather than a composable. p1 and p2 are the row and
                // column as boxed Integers, and no composer is involved.
                final VibratorHelper vibratorHelper = (VibratorHelper) this.first;
                final NonogramPlayViewModel viewModel = (NonogramPlayViewModel) this.second;
                final GameSession controller = viewModel.controller;
                final int row = ((Integer) p1).intValue();
                final int col = ((Integer) p2).intValue();
                // The light vibration runs on every tap, even when there is no current state or
                // the toggle yields null and nothing else changes.
                vibratorHelper.vibrateLight();
                final NonogramState current = viewModel.currentState();
                if (current != null) {
                    // toggleCell applies the tool currently selected in the view model to (row,
                    // col). A null result means no update, so the session update and the win check
                    // are both skipped.
                    NonogramState updated = TypefaceCompatBase.toggleCell(current, row, col, (NonogramTool) viewModel.tool.getValue());
                    if (updated != null) {
                        // reset() runs before the answer is stored. The win check reads the
                        // updated state only after updateAnswer, so the session already holds the
                        // winning answer when win() is called.
                        viewModel.reset();
                        controller.updateAnswer(updated, true);
                        // Winning requires the updated cells to match the solution as judged by
                        // matchesSolution. A tap that does not win only updates the answer.
                        if (TypefaceCompatBase.matchesSolution(updated.cells, updated.solution)) {
                            controller.win();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                // Draws the nonogram challenge board from challenge.state. Its spec supplies the
                // clues and its cells supply the filled state.
                final NonogramChallengerState challenge = (NonogramChallengerState) this.first;
                final NonogramChallengerViewModel viewModel2 = (NonogramChallengerViewModel) this.second;
                final Composer composer11 = (Composer) p1;
                int flags14 = (Integer) p2;
                if (composer11.shouldExecute((flags14 & 3) != 2, flags14 & 1)) {
                    // A null challenge draws nothing but still pairs startReplaceGroup with endReplaceGroup().
                    if (challenge == null) {
                        composer11.startReplaceGroup(1541162528);
                        composer11.endReplaceGroup();
                    } else {
                        composer11.startReplaceGroup(1541162529);
                        NonogramState nonogramState = challenge.state;
                        NonogramClues nonogramPuzzle = nonogramState.spec;
                        List filledState = nonogramState.cells;
                        // The tap handler is stored with updateRememberedValue and reused from rememberedValue on later runs. It is
                        // rebuilt only when changedInstance(viewModel2) returns true or rememberedValue yields Composer.Empty. The drag
                        // handler below follows the same rule and reads its own slot after this
                        // one.
                        boolean changed = composer11.changedInstance(viewModel2);
                        Object tapHandler = composer11.rememberedValue();
                        if (changed || tapHandler == Composer.Companion.getEmpty()) {
                            // Builds a reference bound to the onCellTap(int, int) method of
                            // viewModel2, so taps reach that view model instance.
                            GameActionLambda gameActionLambda = new GameActionLambda(2, viewModel2, NonogramChallengerViewModel.class, "onCellTap", "onCellTap(II)V", 0, (byte) 11);
                            composer11.updateRememberedValue(gameActionLambda);
                            tapHandler = gameActionLambda;
                        }
                        // Because of the double cast, a remembered value of any other type fails
                        // here with ClassCastException.
                        BinaryFunction onTap = (BinaryFunction) (FunctionReference) tapHandler;
                        boolean changed2 = composer11.changedInstance(viewModel2);
                        Object dragHandler = composer11.rememberedValue();
                        if (changed2 || dragHandler == Composer.Companion.getEmpty()) {
                            // Drag painting is bound to onDragPaint, which takes one List. For
                            // that reason it is typed as a Function1 when passed to PuzzleBoard,
                            // unlike the two-argument tap handler.
                            GameActionHandler gameActionHandler = new GameActionHandler(1, viewModel2, NonogramChallengerViewModel.class, "onDragPaint", "onDragPaint(Ljava/util/List;)V", 0, (byte) 8);
                            composer11.updateRememberedValue(gameActionHandler);
                            dragHandler = gameActionHandler;
                        }
                        PuzzleUtils.PuzzleBoard(nonogramPuzzle, filledState, onTap, (Function1) (FunctionReference) dragHandler, null, null, null, composer11, 0, 112);
                        composer11.endReplaceGroup();
                    }
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Hosts the activity content. It first schedules a side effect tied to the theme
                // background colour, then provides the haptics setting around the inner content
                // lambda.
                final MainActivity activity = (MainActivity) this.first;
                final AppSettings uiState = (AppSettings) this.second;
                final Composer composer17 = (Composer) p1;
                int flags7 = (Integer) p2;
                if (composer17.shouldExecute((flags7 & 3) != 2, flags7 & 1)) {
                    // The theme background is turned into an ARGB int so it can be compared with
                    // the int overload of changed.
                    int backgroundArgb = ColorUtils.toArgb(((AppColors) composer17.consume(AppTheme.LocalColors)).background);
                    // The non-short-circuit | makes both changed calls run on every pass. With ||,
                    // changed(backgroundArgb) would be skipped whenever the activity instance
                    // differs.
                    boolean invalid = composer17.changedInstance(activity) | composer17.changed(backgroundArgb);
                    Object value = composer17.rememberedValue();
                    if (invalid || value == Composer.Companion.getEmpty()) {
                        // A new task capturing the activity and colour is remembered when either
                        // input changed or no value is stored yet. So a new background colour
                        // yields a new task for sideEffect.
                        ActivityBackgroundTask task = new ActivityBackgroundTask(activity, backgroundArgb, (byte) 0);
                        composer17.updateRememberedValue(task);
                        value = task;
                    }
                    Launcher.sideEffect((ValueProvider) value, composer17);
                    // HapticsLocals.local is set to uiState.hapticsEnabled for everything drawn
                    // inside the remembered ActivityContentLambda.
                    ComposeBasics.provide(HapticsLocals.local.provides(uiState.hapticsEnabled), ComposableLambdaKt.rememberComposableLambda(-1849730469, true, new ActivityContentLambda(activity, (byte) 1), composer17, 54), composer17, 56);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Like case 20, this draws the mix widget with the theme and flags from
                // interleaveBits(9), without any shouldExecute check.
                final MixWidgetState mixModel = (MixWidgetState) this.first;
                final Theme gameTheme = (Theme) this.second;
                final Composer composer16 = (Composer) p1;
                ((Integer) p2).intValue();
                Buttons.MixWidget(mixModel, gameTheme, composer16, PuzzleUtils.interleaveBits(9));
                return Unit.INSTANCE;
            case 4:
                // Forwards to a captured composable body with the captured scope. It passes 0 as
                // that body's changed flags instead of the bits from p2.
                final ComposableLambda body3 = (ComposableLambda) this.first;
                final Object scope = this.second;
                final Composer composer20 = (Composer) p1;
                int flags4 = (Integer) p2;
                if (composer20.shouldExecute((flags4 & 3) != 2, flags4 & 1)) {
                    body3.invoke(scope, composer20, 0);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0: case 1: case 2: case 3: case 5: case 6: case 9: case 10: case 11: case 12: case 13: case 16: case 17: case 18: case 19: case 21: case 22: case 23: case 28:
                // The other kinds wait in LambdaSwitchWaiting.java (library ones in LambdaSwitchLibraryCopies.java).
                throw new IllegalStateException("LambdaSwitch kind " + this.kind + " is not built");
            default:
                // Any kind not listed above, which means 29 to 127 and every negative byte, draws
                // the Star Battle board. A null round draws only an empty group.
                final StarBattleRound challenge2 = (StarBattleRound) this.first;
                final StarBattleChallengerViewModel viewModel3 = (StarBattleChallengerViewModel) this.second;
                final Composer composer23 = (Composer) p1;
                int flags = (Integer) p2;
                if (composer23.shouldExecute((flags & 3) != 2, flags & 1)) {
                    if (challenge2 == null) {
                        composer23.startReplaceGroup(-242795954);
                        composer23.endReplaceGroup();
                    } else {
                        StarBattleState state2 = challenge2.state;
                        composer23.startReplaceGroup(-242795953);
                        // After startReplaceGroup, startMovableGroup is called with the puzzle id. The two endReplaceGroup() calls at the
                        // end close both.
                        composer23.startMovableGroup(-1132699116, state2.puzzle.id);
                        StarBattlePuzzle puzzle = state2.puzzle;
                        // Grid size, region list and current marks are each read once from the
                        // puzzle and state and passed straight to NumberedGrid.
                        int gridSize = puzzle.gridSize;
                        List regions = puzzle.regions;
                        List marks = state2.marks;
                        // The tap, drag and double-tap handlers are each cached as in case 14 and
                        // read in this fixed order. Each is rebuilt only when changedInstance(viewModel3) is
                        // true or rememberedValue yields Composer.Empty.
                        boolean changed4 = composer23.changedInstance(viewModel3);
                        Object tapHandler2 = composer23.rememberedValue();
                        if (changed4 || tapHandler2 == Composer.Companion.getEmpty()) {
                            GameActionLambda gameActionLambda2 = new GameActionLambda(2, viewModel3, StarBattleChallengerViewModel.class, "onCellTap", "onCellTap(II)V", 0, (byte) 14);
                            composer23.updateRememberedValue(gameActionLambda2);
                            tapHandler2 = gameActionLambda2;
                        }
                        BinaryFunction onTap2 = (BinaryFunction) (FunctionReference) tapHandler2;
                        boolean changed5 = composer23.changedInstance(viewModel3);
                        Object dragHandler2 = composer23.rememberedValue();
                        if (changed5 || dragHandler2 == Composer.Companion.getEmpty()) {
                            // onCellDrag takes a boolean and a List, yet it is typed here as a
                            // two-argument BinaryFunction, just like the tap handlers.
                            GameActionLambda gameActionLambda4 = new GameActionLambda(2, viewModel3, StarBattleChallengerViewModel.class, "onCellDrag", "onCellDrag(ZLjava/util/List;)V", 0, (byte) 15);
                            composer23.updateRememberedValue(gameActionLambda4);
                            dragHandler2 = gameActionLambda4;
                        }
                        BinaryFunction onDrag = (BinaryFunction) (FunctionReference) dragHandler2;
                        boolean changed6 = composer23.changedInstance(viewModel3);
                        Object doubleTapHandler = composer23.rememberedValue();
                        if (changed6 || doubleTapHandler == Composer.Companion.getEmpty()) {
                            // Double taps are bound to onCellDoubleTap(int, int), the third
                            // handler that NumberedGrid receives.
                            GameActionLambda gameActionLambda6 = new GameActionLambda(2, viewModel3, StarBattleChallengerViewModel.class, "onCellDoubleTap", "onCellDoubleTap(II)V", 0, (byte) 16);
                            composer23.updateRememberedValue(gameActionLambda6);
                            doubleTapHandler = gameActionLambda6;
                        }
                        ComposeHelpers.NumberedGrid(gridSize, regions, marks, onTap2, onDrag, (BinaryFunction) (FunctionReference) doubleTapHandler, composer23, 0);
                        composer23.endReplaceGroup();
                        composer23.endReplaceGroup();
                    }
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public LambdaSwitch(Object first, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
