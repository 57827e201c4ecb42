/*
 * Composes the Theme Clear play screen. HintScreen obtains a ThemeClearPlayViewModel from the
 * current ViewModelStoreOwner, with creation extras carrying difficulty and resume. It then hooks
 * up events, haptic and session effects, and passes a hint toggle, a theme chip, elapsed time and
 * grid size into BoardScreen. PlayBoard draws a column whose first child is a row holding the
 * selection text or a dead-end message between a leading element and a shuffle button, followed by
 * a lazy list of found words. Each composable computes change bits per parameter, skips its body
 * when nothing changed, and registers itself to be re-run.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import com.selrobex.app.R;
import com.selrobex.app.games.themeclear.ThemeClearPlayViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ThemeClearScreens {
    /**
     * Sums to 100.0F.
     */
    public static final float ContentSpacing = 40.0F + 40.0F + 20.0F;

    /** PlayBoard under the name Theme Clear's controls lambda (GameScreenContent3 kind 4) calls it by. */
    public static void PlayScreen(ThemeClearSession session, ThemeClearPlayViewModel model, Composer composer, int changed) {
        // changed is passed through untouched, so PlayBoard computes its own change bits.
        PlayBoard(session, model, composer, changed);
    }

    // Selection text row with the shuffle button, followed by the horizontal word list.
    public static final void PlayBoard(ThemeClearSession session, ThemeClearPlayViewModel model, Composer composer, int changed) {
        // Opens the restart group that endRestartGroup closes at the end, so every path in between
        // must balance its own groups and nodes.
        composer.startRestartGroup(-1047073888);
        // Sets change bits per parameter: 4 or 2 for session and 32 or 16 for model, depending on
        // whether the instance changed. For example, changed 0 with only a new session gives 20.
        int dirty = changed | (composer.changedInstance(session) ? 4 : 2) | (composer.changedInstance(model) ? 32 : 16);
        // Runs the body unless both parameters report unchanged, which is when dirty & 0x13 equals
        // 18, as with dirty 18. Dirty 20 masks to 16, so the body runs. The low bit is passed
        // along as the second argument.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            y70 colors = (y70) composer.consume(a80.a);
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = sv3.c(modifier, 1.0F);
            MeasurePolicy columnPolicy = k80.a(gp0.d, s4.r, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = vz4.s(composer, columnModifier);
            hc0.c.getClass();
            // Emits the outer column node, creating it on first insertion and reusing the existing
            // one otherwise. The measure policy, locals, key hash and modifier are then applied in
            // that order, and the matching endNode closes this branch.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = v02.U;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = s4.E;
            zh1.M(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = s4.D;
            zh1.M(setLocals, composer, columnLocals);
            Integer columnHashKey = columnHash;
            NodeSetter setHash = s4.F;
            zh1.M(setHash, composer, columnHashKey);
            zh1.J(composer);
            NodeSetter setModifier = s4.C;
            zh1.M(setModifier, composer, columnMaterialized);
            // Closed by the endReplaceGroup just before the column's endNode.
            composer.startReplaceGroup(1820196922);
            String selectionText = ControlsIcons.collectCharsByIndex(session);
            // The status read here drives the text color below.
            SelectionStatus status = (SelectionStatus) model.selectionStatus.getValue();
            Modifier rowModifier = sv3.d(fz4.V(sv3.c(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), 40.0F);
            Alignment.Vertical centerVertically = s4.p;
            MeasurePolicy rowPolicy = fi3.a(gp0.b, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = vz4.s(composer, rowModifier);
            // The row node repeats the same emit sequence and is closed by the endNode after the
            // shuffle button.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, rowPolicy);
            zh1.M(setLocals, composer, rowLocals);
            ny2.u(rowHash, composer, setHash, composer);
            zh1.M(setModifier, composer, rowMaterialized);
            // The leading element and the shuffle button take the same sv3.g(modifier, 40.0F)
            // modifier, so the weighted box between them has equal neighbours.
            tx.a(sv3.g(modifier, 40.0F), composer, 0);
            // Weight 1.0F with fill true gives the box all the row width left after its two fixed
            // neighbours.
            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
            MeasurePolicy boxPolicy = tx.c(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = vz4.s(composer, weightModifier);
            // The centered box node, closed by the endNode right after the text branches.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            zh1.M(setMeasurePolicy, composer, boxPolicy);
            zh1.M(setLocals, composer, boxLocals);
            ny2.u(boxHash, composer, setHash, composer);
            zh1.M(setModifier, composer, boxMaterialized);
            int length = selectionText.length();
            Object empty = Composer.Companion.getEmpty();
            // The dead-end text replaces the selection only when nothing is selected and
            // isBusyState is true. An empty selection while not busy still takes the other branch
            // and shows empty, non-clickable text.
            if (length == 0 && (Boolean) model.isBusyState.getValue()) {
                // Distinct replace-group keys for each branch keep the two text variants in
                // separate slots when the condition flips.
                composer.startReplaceGroup(-2011396677);
                String deadEndText = hh1.K(R.string.themeclear_dead_end, composer);
                if4 style = ((wm4) composer.consume(ym4.a)).l;
                long textColor = colors.w;
                qe4.b(deadEndText, sv3.c(modifier, 1.0F), textColor, 0L, null, 0L, null, TextAligns.of(3), 0L, 0, false, 2, 0, null,
                        style, composer, 48, 24576, 113656);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2010974333);
                if4 style = ((wm4) composer.consume(ym4.a)).f;
                // Only PENDING is bold; every other status uses the medium weight (j51.j).
                FontWeight fontWeight = status == SelectionStatus.PENDING ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium();
                long letterSpacing = TextUnitKt.getSp(2);
                // Ordinal 1 uses colors.w through Color2.b with 0.7F, ordinal 3 uses colors.a, and
                // every other ordinal uses colors.q.
                int ordinal = status.ordinal();
                long textColor = ordinal != 1 ? ordinal != 3 ? colors.q : colors.a : Color2.b(0.7F, colors.w);
                Modifier textModifier = sv3.c(modifier, 1.0F);
                boolean clickable;
                // Tapping is enabled only for a non-empty selection.
                if (selectionText.length() > 0) {
                    clickable = true;
                } else {
                    clickable = false;
                }
                // Recreates the tap action when the model bits say changed (32), or when they do
                // not but the composer still reports a new model instance. For example, dirty 20
                // has model bits 16, so the composer check decides.
                int invalid = (dirty & 0x70) != 32 && !composer.changedInstance(model) ? 0 : 1;
                Object tapAction = composer.rememberedValue();
                // Otherwise the remembered onSelectionTextTap reference is reused, keeping the
                // same callback object across recompositions.
                if (invalid != 0 || tapAction == empty) {
                    ViewModelActionTask2 reference = new ViewModelActionTask2(0, model, ThemeClearPlayViewModel.class,
                            "onSelectionTextTap", "onSelectionTextTap()V", 0, (byte) 20);
                    composer.updateRememberedValue(reference);
                    tapAction = reference;
                }
                qe4.b(selectionText, km0.t(textModifier, clickable, null, (Function0) tapAction, 14), textColor, 0L,
                        fontWeight, letterSpacing, null, TextAligns.of(3), 0L, 0, false, 1, 0, null, style, composer, 100663296,
                        24576, 113336);
                composer.endReplaceGroup();
            }
            // Closes the centered box.
            composer.endNode();
            int modelBits = dirty & 0x70;
            // Applies the same invalidation rule as the tap action, here for the onShuffle
            // reference.
            int invalidShuffle = modelBits != 32 && !composer.changedInstance(model) ? 0 : 1;
            Object shuffleAction = composer.rememberedValue();
            if (invalidShuffle != 0 || shuffleAction == empty) {
                shuffleAction = new ViewModelActionTask2(0, model, ThemeClearPlayViewModel.class, "onShuffle",
                        "onShuffle()V", 0, (byte) 21);
                composer.updateRememberedValue(shuffleAction);
            }
            // The icon lambda is remembered under a fixed key and is given the colors read above.
            gm4.n((Function0) shuffleAction, sv3.g(modifier, 40.0F), false, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1194968132, true, new ShuffleIconContent(colors), composer, 54), composer, 1572912, 60);
            // Closes the row, so the word list below becomes the column's second child.
            composer.endNode();
            // The list state starts at item 0 with offset 0 and is kept across recompositions.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // The found-word count keys the effect below, so each change in count, e.g. from 3 to
            // 4, gives fz4.h a new key. The ScrollToItemTask is rebuilt when the count or the list
            // state changes.
            int size = session.foundWords.size();
            Integer sizeKey = size;
            boolean scrollChanged = composer.changed(size) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToItemTask(size, listState, null, (byte) 3);
                composer.updateRememberedValue(scrollEffect);
            }
            fz4.h((Function2) scrollEffect, composer, sizeKey);
            Modifier listModifier = sv3.d(fz4.V(sv3.c(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 40.0F);
            tm spacing = new tm(8.0F, true, new cm((byte) 2));
            // Session counts as changed when its bits are 4 or the composer sees a new instance.
            // The list content lambda is rebuilt when colors, session or model change.
            boolean sessionChanged = (dirty & 0xe) == 4 || composer.changedInstance(session);
            boolean contentChanged = composer.changed(colors) | sessionChanged | (modelBits == 32 || composer.changedInstance(model));
            Object listContent = composer.rememberedValue();
            if (contentChanged || listContent == empty) {
                listContent = new WordListContent(session, colors, model, (byte) 6);
                composer.updateRememberedValue(listContent);
            }
            // WordListContent supplies the items, and the row's vertical-centering alignment is
            // reused for the list.
            jh1.e(listModifier, listState, null, spacing, centerVertically, null, false, null, (o61) listContent, composer,
                    221190);
            // Closes the group opened before the selection text, then the column node.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that re-runs PlayBoard with the same arguments and the
        // low bit set in changed.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                PlayBoard(session, model, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Despite its name, builds the whole Theme Clear game screen: it obtains the view model, wires
     * effects and callbacks, and hands everything to BoardScreen.
     */
    public static final void HintScreen(Difficulty difficulty, boolean resume, ValueProvider onBack, Function1 onEvent, Composer composer,
            int changed) {
        // Each getClass call throws NullPointerException on a null argument before any group is
        // opened.
        difficulty.getClass();
        onBack.getClass();
        onEvent.getClass();
        // Sets change bits: difficulty 4/2, resume 32/16, onBack 256/128 and onEvent 2048/1024.
        // The composer returned by startRestartGroup is used for the first check.
        int dirty = changed | (composer.startRestartGroup(584498057).changed(difficulty) ? 4 : 2) | (composer.changed(resume) ? 32 : 16)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onEvent) ? 2048 : 1024);
        // 0x493 covers the low bit and the unchanged bit of all four parameters. The body is
        // skipped only when the result is 1170 = 2+16+128+1024, meaning every parameter reported
        // unchanged and the low bit is clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The initializer is rebuilt only when the dirty bits mark resume or difficulty as
            // changed. Unlike the callbacks below, no changedInstance check is made here.
            int invalidInit = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object initializer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalidInit != 0 || initializer == empty) {
                initializer = new ExtrasInitializer(difficulty, resume, (byte) 9);
                composer.updateRememberedValue(initializer);
            }
            Function1 init = (Function1) initializer;
            // Without a ViewModelStoreOwner, cm.k receives the error text and the method returns
            // at once.
            ViewModelStoreOwner owner = ha2.a(composer);
            if (owner == null) {
                cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = si1.D(xg1.R(owner), composer);
            // The owner's default creation extras gain the initializer, which holds difficulty and
            // resume, as their creation callback, and these extras are then handed to ig1.Y.
            CreationExtras extras = CreationCallbackKey.withCreationCallback(xg1.Q(owner), init);
            ThemeClearPlayViewModel model = (ThemeClearPlayViewModel) ig1.Y(Reflection.getOrCreateKotlinClass(ThemeClearPlayViewModel.class), owner,
                    factory, extras, composer);
            // dirty >> 6 & 0x70 moves onEvent's bits into the second-parameter slot, so 2048
            // becomes 32.
            hh1.a(model.events, onEvent, composer, dirty >> 6 & 0x70);
            f04 outcomeState = cj1.u(model.outcome, composer);
            ThemeClearSession session = model.getBoard();
            VibratorHelper haptics = Haptics.remember(composer);
            y70 colors = (y70) composer.consume(a80.a);
            // The haptic effect is keyed by hapticTick, so each new tick value gives fz4.h a new
            // key. The SuspendTask is rebuilt when model or haptics change.
            Integer hapticKey = ((Number) model.hapticTick.getValue()).intValue();
            boolean hapticChanged = composer.changedInstance(model) | composer.changedInstance(haptics);
            Object hapticEffect = composer.rememberedValue();
            Difficulty sessionDifficulty = null;
            if (hapticChanged || hapticEffect == empty) {
                hapticEffect = new SuspendTask(model, haptics, null, (byte) 29);
                composer.updateRememberedValue(hapticEffect);
            }
            fz4.h((Function2) hapticEffect, composer, hapticKey);
            ThemeClearPuzzleEntry puzzle;
            String puzzleId;
            // puzzleId is null when there is no session or puzzle. It keys the session effect
            // below, so a different puzzle id changes the key.
            if (session != null && (puzzle = session.puzzle) != null) {
                puzzleId = puzzle.id;
            } else {
                puzzleId = null;
            }
            boolean sessionChanged = composer.changedInstance(session) | composer.changedInstance(model);
            Object sessionEffect = composer.rememberedValue();
            if (sessionChanged || sessionEffect == empty) {
                sessionEffect = new SessionEffect(session, model, null, (byte) 0);
                composer.updateRememberedValue(sessionEffect);
            }
            fz4.h((Function2) sessionEffect, composer, puzzleId);
            // The hint toggle counts as shown whenever model.selectedTiles is non-empty, which
            // also picks the hide or show label.
            boolean noHints = ((List) model.selectedTiles.getValue()).isEmpty();
            boolean hintsShown = !noHints;
            // The elapsed time is cast to int.
            HeaderContent elapsed = new GatedHeaderContent((int) model.gameController.getElapsedTime());
            Outcome outcome = (Outcome) outcomeState.getValue();
            ThemeClearPuzzleEntry firstEntry;
            Integer firstValue;
            // firstValue carries cols and secondValue carries rows, both null without a session or
            // puzzle. They reach BoardScreen in that order.
            if (session != null && (firstEntry = session.puzzle) != null) {
                firstValue = firstEntry.cols;
            } else {
                firstValue = null;
            }
            ThemeClearPuzzleEntry secondEntry;
            Integer secondValue;
            if (session != null && (secondEntry = session.puzzle) != null) {
                secondValue = secondEntry.rows;
            } else {
                secondValue = null;
            }
            // The difficulty comes from the puzzle's difficulty id via fromId and stays null when
            // there is no session.
            if (session != null) {
                String difficultyKey = session.puzzle.difficulty;
                Difficulty.Companion.getClass();
                sessionDifficulty = Difficulty.Companion.fromId(difficultyKey);
            }
            String hintLabel = hh1.K(!noHints ? R.string.themeclear_hint_hide : R.string.themeclear_hint_show, composer);
            boolean hintChanged = composer.changedInstance(model);
            Object hintAction = composer.rememberedValue();
            if (hintChanged || hintAction == empty) {
                hintAction = new ViewModelActionTask2(0, model, ThemeClearPlayViewModel.class, "onHint", "onHint()V", 0,
                        (byte) 22);
                composer.updateRememberedValue(hintAction);
            }
            ValueProvider onHint = (ValueProvider) hintAction;
            // The hint button is disabled while isBusyState is true.
            boolean hintEnabled = !(Boolean) model.isBusyState.getValue();
            ToggleSpec hintButton = new ToggleSpec(hintsShown, false, hintLabel, onHint, hintEnabled);
            List chips;
            // With no session, the chip list is vw0.e and an empty replace group is still emitted.
            // Otherwise the list holds one BannerItem with the theme's label text, flagged true.
            if (session == null) {
                composer.startReplaceGroup(985773494);
                composer.endReplaceGroup();
                chips = vw0.e;
            } else {
                ThemeClearPuzzleEntry entry = session.puzzle;
                composer.startReplaceGroup(985819808);
                chips = CollectionsKt.listOf(new BannerItem(hh1.K(ThemeLabels.labelRes(entry.themeId), composer), true));
                composer.endReplaceGroup();
            }
            boolean actionChanged = composer.changedInstance(model);
            Object modelActionRef = composer.rememberedValue();
            if (actionChanged || modelActionRef == empty) {
                modelActionRef = new BackgroundTask(model, (byte) 22);
                composer.updateRememberedValue(modelActionRef);
            }
            ValueProvider modelAction = (ValueProvider) modelActionRef;
            // Remembered with no key, so the TypeSwitchFunction is created on the first
            // composition only and then kept.
            Object switchFunction = composer.rememberedValue();
            if (switchFunction == empty) {
                switchFunction = new TypeSwitchFunction((byte) 25);
                composer.updateRememberedValue(switchFunction);
            }
            o61 typeSwitch = (o61) switchFunction;
            // Both content lambdas are remembered under fixed keys. GameScreenContent3 and
            // BoardExtraSlot both receive session and model, and BoardExtraSlot also receives
            // resume.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1419558298, true, new GameScreenContent3(session, model, (byte) 4), composer, 54);
            ComposableLambda extraContent = ComposableLambdaKt.rememberComposableLambda(-503579483, true, new BoardExtraSlot(session, resume, model, (byte) 2), composer, 54);
            // The flags 6 | dirty & 0x380 forward onBack's change bits, which sit in 0x380 as 256
            // or 128.
            BoardScreenKt.BoardScreen(GameType.THEMECLEAR, elapsed, onBack, modelAction, null, sessionDifficulty, hintButton,
                    null, chips, 0.0F, false, null, false, false, null, typeSwitch, content, outcome, firstValue,
                    secondValue, null, extraContent, composer, 6 | dirty & 0x380, 1769472, 1080976);
        } else {
            composer.skipToGroupEnd();
        }
        // As in PlayBoard, a non-null scope gets a lambda that re-runs HintScreen with the same
        // arguments and the low bit set.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                HintScreen(difficulty, resume, onBack, onEvent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
