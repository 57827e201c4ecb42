/*
 * Collects static helpers for a Compose-based UI: thin forwarding wrappers (clickable, string
 * resources, effects, view-model scope, notification permission), a mapper from a packed pointer
 * position to a grid cell, and a few composable functions. AnalyzerScreen reads the view model's
 * uiState inside a padded full-size box and picks one branch: loading, empty and error content go
 * through ThemedContainer, and a ViewState goes to AnalyzerContent, which builds top, list and
 * bottom slots and lays them out. Each composable compares its parameters into a dirty mask to
 * decide whether to skip, then registers a restart callback that calls it again with the same
 * arguments.
 */
package unnamed;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.selrobex.app.ui.analyzer.AnalyzerViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.xmlpull.v1.XmlPullParserException;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;

public abstract class UiHelpers {
    /** Modifier.clickable(enabled, onClickLabel, onClick) with its default-argument mask (KillerSudokuGrid's cells). */
    public static androidx.compose.ui.Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Passes every argument through unchanged; defaults is the default-argument bitmask, so
        // bits set in it make the bridge ignore the matching arguments.
        return ComposeBridges.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    public static final int ZERO = 0;

    public static final String hexIdentity(Object o) {
        // Uses the identity hash, so any overridden hashCode is ignored; an identity hash of 255
        // gives "ff".
        return Integer.toHexString(System.identityHashCode(o));
    }

    /**
     * The view model's own scope (AndroidX's viewModelScope): cancelled when the view model is
     * cleared.
     */
    public static final CoroutineScope getViewModelScope(ViewModel holder) {
        return ViewModelKt.getViewModelScope(holder);
    }

    /** Modifier.clickable(enabled, onClickLabel, onClick) with its default-argument mask (GridContent's cells); see ComposeBridges.clickable. */
    public static androidx.compose.ui.Modifier applyFocusable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Same forwarding as clickable above: both reach ComposeBridges.clickable with identical
        // arguments, so behaviour changes belong in the bridge.
        return ComposeBridges.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }

    // Maps a packed position to a (row, column) cell, or null outside the grid.
    public static final Pair toGridCell(long position, float cellSize, int gridSize) {
        // The high 32 bits hold x as float bits and the low 32 bits hold y, so x gives the column
        // and y the row. Flooring before the int cast turns -0.5 into -1 rather than 0, so points
        // just left of or above the grid are rejected. Example: x=130, y=45, cellSize=40 gives
        // column 3, row 1.
        int column = (int) (float) Math.floor(Float.intBitsToFloat((int) (position >> 32)) / cellSize);
        int row = (int) (float) Math.floor(Float.intBitsToFloat((int) (position & 0xffffffffL)) / cellSize);
        // Valid indices run from 0 to gridSize-1 (0..8 for 9). The pair is (row, column), the
        // reverse of the order in which they were computed.
        if (row >= 0 && row < gridSize && column >= 0 && column < gridSize) {
            Integer rowValue = row;
            Integer columnValue = column;
            return new Pair(rowValue, columnValue);
        }
        return null;
    }

    /**
     * Existing extras are kept and only created when absent. The text is copied into a
     * SpannableStringBuilder, so later edits to the caller's text don't change what is stored;
     * null text is stored as null. The three keys are literal strings and must match exactly what
     * the reading side looks up.
     */
    public static void putSurroundingText(EditorInfo editorInfo, CharSequence charSequence, int i, int i2) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder spannableStringBuilder = charSequence != null ? new SpannableStringBuilder(charSequence) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spannableStringBuilder);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", i);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", i2);
    }

    public static final void AnalyzerScreen(AnalyzerViewModel viewModel, ComposeLambda4 onBack, ComposableLambda adUnitProvider, Composer composer, int changed) {
        // Throws NullPointerException for a null view model before any group is opened.
        viewModel.getClass();
        composer.startRestartGroup(-1916242458);
        // Each parameter gets a slot in the mask: 4 or 2 for viewModel, 32 or 16 for onBack,
        // higher value meaning the composer saw a different value. adUnitProvider is not compared
        // here. Example: new viewModel, same onBack, changed=0 gives 4|16 = 20.
        int dirty = (composer.changedInstance(viewModel) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // The body is skipped only when the masked bits equal 0x92 (146), that is when both
        // compared parameters report unchanged and the matching bit of changed is set; bit 0 of
        // dirty forces execution.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The effect object is rebuilt when the view model differs or nothing has been
            // remembered yet, so it always captures the current view model.
            int viewModelChanged = (dirty & 0xe) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object rememberedEvent = composer.rememberedValue();
            if (viewModelChanged != 0 || rememberedEvent == Composer.Companion.getEmpty()) {
                rememberedEvent = new AnalyzerEffects(viewModel, null, (byte) 0);
                composer.updateRememberedValue(rememberedEvent);
            }
            // The key is the constant Unit.INSTANCE, so changing the key never relaunches the
            // effect; replacing rememberedEvent does not restart it.
            LayoutKit.launchedEffect((Function2) rememberedEvent, composer, Unit.INSTANCE);
            Modifier modifier = LayoutKit.padding(Sizing.FILL_MAX_SIZE, 16.0F);
            MeasurePolicy boxPolicy = Boxes.boxPolicy(NodeDefaults.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            // Node setup must run in this order: open the reusable node, create it on first
            // insertion or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier. endNode closes it after the branch below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeDefaults.SET_RESOLVED_LOCALS, composer, currentCompositionLocals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materializedModifier);
            // The state is read inside the box node, so whichever branch is chosen becomes that
            // node's content.
            AnalyzerState uiState = (AnalyzerState) viewModel.uiState.getValue();
            if (uiState instanceof LoadingState) {
                // Each branch has its own replace-group key, so switching state replaces the
                // previous branch's slots instead of reusing them.
                composer.startReplaceGroup(-1646534620);
                ThemedContainer(TransitionKit.LOADING_CONTENT, composer, 6);
                composer.endReplaceGroup();
            } else if (uiState instanceof EmptyState) {
                composer.startReplaceGroup(-1646531953);
                ThemedContainer(TransitionKit.EMPTY_CONTENT, composer, 6);
                composer.endReplaceGroup();
            } else if (uiState instanceof ErrorState) {
                composer.startReplaceGroup(-1646525870);
                ThemedContainer(TransitionKit.ERROR_CONTENT, composer, 6);
                composer.endReplaceGroup();
            } else {
                if (!(uiState instanceof ViewState)) {
                    // Any AnalyzerState subtype other than the four handled here ends composition
                    // with an exception.
                    throw ComposeErrors.unexpectedState(-1646536531, composer, false);
                }
                composer.startReplaceGroup(-1646520049);
                // Shifting by 3 moves viewModel's bits (0xe) to AnalyzerContent's second slot
                // (0x70) and onBack's (0x70) to its third (0x380). The mask drops bit 0 and leaves
                // slot 0 empty, so AnalyzerContent compares state itself.
                AnalyzerContent((ViewState) uiState, viewModel, onBack, adUnitProvider, composer, dirty << 3 & 0x1ff0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Skipping keeps the previously emitted box and its content.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback is built from the original arguments and the caller's changed
            // mask, not dirty.
            endRestartGroup.updateScope(new ScreenContentLambda2(viewModel, onBack, adUnitProvider, changed, (byte) 2));
        }
    }

    public static final void ThemedContainer(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(690700595);
        // Skips only when the content lambda's slot reports unchanged (value 2) and no forced run
        // is requested.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier fillMaxSize = Sizing.FILL_MAX_SIZE;
            MeasurePolicy boxPolicy = Boxes.boxPolicy(NodeDefaults.CENTER, false);
            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            UiNodeFactory.COMPANION.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeDefaults.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeDefaults.SET_RESOLVED_LOCALS, composer, currentCompositionLocals);
            Integer hashValue = compositeKeyHash;
            NodeUpdater.set(NodeDefaults.SET_COMPOSITE_KEY_HASH, composer, hashValue);
            NodeUpdater.updateHash(composer);
            NodeUpdater.set(NodeDefaults.SET_MODIFIER, composer, materializedModifier);
            GroupKit.renderContent(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                // OR-ing 1 sets the force bit, so the restarted call always runs its body.
                ThemedContainer(content, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    public static final void AnalyzerContent(ViewState state, AnalyzerViewModel viewModel, ComposeLambda4 onBack, ComposableLambda adUnitProvider, Composer composer, int changed) {
        composer.startRestartGroup(-585914056);
        int dirty;
        // A zero slot means the caller supplied no comparison result. Bit 8 then selects
        // changedInstance (identity) over changed (equality). Example: changed=0 with a different
        // state gives 4.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(adUnitProvider) ? 2048 : 1024;
        }
        // 0x493 picks the low bits of slots 0 to 3; 1170 (0x492) means all four parameters report
        // unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object items = state.items();
            Integer selectedIndex = state.selectedIndex;
            // The non-short-circuit | makes both changed calls always run, so the composer's slot
            // sequence stays the same. When either revision or selectedIndex changes, the scroll
            // state is replaced and restarts at offset 0.
            boolean keysChanged = composer.changed(state.revision) | composer.changed(selectedIndex);
            Object rememberedValue = composer.rememberedValue();
            if (keysChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScrollState(0);
                composer.updateRememberedValue(rememberedValue);
            }
            ScrollState listState = (ScrollState) rememberedValue;
            // The three slot lambdas are remembered under fixed keys, so recomposition updates
            // what they capture (items, selectedIndex, listState, callbacks) without creating new
            // lambda identities.
            ComposableLambda topContent = ComposableLambdaKt.rememberComposableLambda(669788653, true, new SectionLambdas(adUnitProvider, state, items, selectedIndex, (byte) 1), composer, 54);
            ComposableLambda listContent = ComposableLambdaKt.rememberComposableLambda(-103268320, true, new ItemListBody(items, selectedIndex, listState, onBack, viewModel, (byte) 0), composer, 54);
            ComposableLambda bottomContent = ComposableLambdaKt.rememberComposableLambda(2091407366, true, new ScreenContentLambda2(state, selectedIndex, viewModel, (byte) 3), composer, 54);
            LayoutRoot.constrainedBox(Sizing.FILL_MAX_SIZE, null, ComposableLambdaKt.rememberComposableLambda(-1120927474, true, new ContentScaffoldBody(topContent, listContent, bottomContent, (byte) 0), composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                AnalyzerContent(state, viewModel, onBack, adUnitProvider, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }


    public static final void ItemCard(Object key, Integer index, int selected, ScrollState onSelect, ComposeLambda4 imageViewProvider, ValueProvider primaryActionTextColorProvider,
            ValueProvider secondaryActionTextColorProvider, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1259309995);
        int dirty;
        // Same slot scheme as AnalyzerContent, extended to eight parameters: key in slot 0, then
        // index, selected, onSelect, the three providers and modifier in slots 1 to 7.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(key) : composer.changedInstance(key)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onSelect) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(imageViewProvider) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(primaryActionTextColorProvider) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(secondaryActionTextColorProvider) ? 1048576 : 524288;
        }
        // Modifier occupies slot 7: bits 0xc00000 for the compare result and 0x1000000 for the
        // extra flag.
        int dirty2 = (0xc00000 & changed) == 0 ? dirty | (composer.changed(modifier) ? 8388608 : 4194304) : dirty;
        // 0x492493 selects the low bits of all eight slots; 4793490 (0x492492) means every
        // parameter reports unchanged.
        if (composer.shouldExecute((0x492493 & dirty2) != 4793490, dirty2 & 1)) {
            // Shifting by 21 and masking with 0xe moves modifier's slot into slot 0 of the card's
            // mask, because modifier is the card's first argument.
            SurfaceKit.card(modifier, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(1801800867, true, new SolvedAnalysisContent(onSelect, selected, index, primaryActionTextColorProvider, secondaryActionTextColorProvider, key, imageViewProvider), composer, 54),
                    composer, dirty2 >> 21 & 0xe | 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((restartComposer, restartFlags) -> {
                // The restart reuses the captured arguments, so a recomposition of this scope
                // alone redraws the card with the values from its last full call.
                ItemCard(key, index, selected, onSelect, imageViewProvider, primaryActionTextColorProvider, secondaryActionTextColorProvider, modifier, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** compose-ui's stringResource(id) under the holder name KeyEventUtils' word search hint dialog calls. */
    public static String stringResource(int id, androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.stringResource(id, composer);
    }

    /** compose-ui's stringResource(id, formatArgs) under the name KeyEventUtils' word search hint dialog calls. */
    public static String stringResourceFormatted(int id, Object[] formatArgs, androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.stringResource(id, formatArgs, composer);
    }

    /** The play screen's event effect (PuzzleUiKt.ObserveEffect, as hh1.a) under the name KeyEventUtils' word search screen calls. */
    public static void collectEvents(kotlinx.coroutines.flow.Flow events, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer,
            int changed) {
        hh1.a(events, onEvent, composer, changed);
    }

    /** toGridCell for a pointer position (GridSelectionJob's AnimalDoku drags and taps): the cell under it, or null. */
    @SuppressWarnings("unchecked")
    public static Pair<Integer, Integer> toGridCell(androidx.compose.ui.geometry.Offset position, float cellSize, int gridSize) {
        // Offset's packed value uses the same x-high, y-low layout the long overload decodes. The
        // unchecked cast holds because that overload only returns a Pair of Integers or null.
        return (Pair<Integer, Integer>) toGridCell(position.getPackedValue(), cellSize, gridSize);
    }

    /** LaunchedEffect(key, block) as ObserveEffect (PuzzleUiKt) calls it: the block first. */
    public static void launchedEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
        LayoutKit.launchedEffect(block, composer, key);
    }

    /** core's ContextCompat.checkSelfPermission for POST_NOTIFICATIONS, as the daily subscription's prompt (ActionProvider kind 4) calls it. */
    public static int checkNotificationPermission(Context context) {
        // The result is compared against PackageManager.PERMISSION_GRANTED, which is 0; a denial
        // returns PERMISSION_DENIED, which is -1.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS");
    }
}
