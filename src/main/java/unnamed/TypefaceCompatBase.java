package unnamed;
import kotlin.Pair;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.os.Looper;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.selrobex.app.R;
import com.selrobex.app.data.RepositoriesViewModel;
import com.selrobex.app.games.links.LinksPlayViewModel;
import com.selrobex.app.ui.journey.JourneyViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.selrobex.engine.links.LinksPuzzleEntry;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public abstract class TypefaceCompatBase {
    public static final void LinksPlayScreen(Difficulty difficulty, boolean z, ValueProvider onBack, Function1 onEvent, Composer composer, int changed) {
        int dirty = changed | (composer.startRestartGroup(1730755758).changed(difficulty) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onEvent) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The initializer is rebuilt only when difficulty or z changes, and it reaches the
            // view model through the extras, so the model is created from those two values.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                remembered = new ExtrasInitializer(difficulty, z, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (owner == null) {
                cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
            CreationExtras extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), initializer);
            LinksPlayViewModel model = (LinksPlayViewModel) ViewModelLookup.get(KotlinClasses.of(LinksPlayViewModel.class), owner, factory, extras, composer);
            hh1.a(model.boardState, onEvent, composer, dirty >> 6 & 0x70);
            f04 statusState = cj1.u(model.events, composer);
            LinksState state = model.currentState();
            LinksSelection preview = (LinksSelection) model.pendingSelection.getValue();
            List paths;
            // A drag in progress takes precedence, so its preview paths are shown instead of the
            // committed ones.
            if (preview != null) {
                paths = LinkGroups.buildNormalizedGroups(preview);
            } else {
                LinksState current = model.currentState();
                if (current != null) {
                    paths = current.paths;
                } else {
                    paths = null;
                }
            }
            int elapsed = (int) model.controller.getElapsedTime();
            HeaderContent elapsedTime = new GatedHeaderContent(elapsed);
            Outcome status = (Outcome) statusState.getValue();
            LinksPuzzleEntry puzzle;
            Integer size;
            if (state != null && (puzzle = state.grid) != null) {
                size = puzzle.size;
            } else {
                size = null;
            }
            LinksPuzzleEntry puzzle1;
            Integer size1;
            if (state != null && (puzzle1 = state.grid) != null) {
                size1 = puzzle1.size;
            } else {
                size1 = null;
            }
            Difficulty puzzleDifficulty;
            if (state != null) {
                String key = state.grid.difficulty;
                Difficulty.Companion.getClass();
                puzzleDifficulty = Difficulty.fromKey(key);
            } else {
                puzzleDifficulty = null;
            }
            boolean hintAvailable = (Boolean) model.isLoading.getValue();
            String hintDescription = hh1.K(R.string.links_hint_content_description, composer);
            boolean modelChanged = composer.changedInstance(model);
            Object hintCallback = composer.rememberedValue();
            if (modelChanged || hintCallback == empty) {
                ViewModelActionTask reference = new ViewModelActionTask(0, model, LinksPlayViewModel.class, "onHint", "onHint()V", 0, (byte) 23);
                composer.updateRememberedValue(reference);
                hintCallback = reference;
            }
            ValueProvider onHint = (ValueProvider) hintCallback;
            ToggleSpec hint = new ToggleSpec(false, hintAvailable, hintDescription, onHint, true);
            List chips;
            // Without a state or paths, the chip list is empty.
            if (state != null && paths != null) {
                composer.startReplaceGroup(-136376408);
                BannerItem[] chipArray = new BannerItem[3];
                LinksPuzzleEntry links = state.grid;
                String pairs = hh1.L(R.string.links_pairs_done, new Object[]{CommonFunctions.countCompletedPaths(links, paths), links.endpoints.size()}, composer);
                chipArray[0] = new BannerItem(pairs, false);
                String moves = hh1.L(R.string.links_moves, new Object[]{state.moves}, composer);
                chipArray[1] = new BannerItem(moves, false);
                Object[] filledArgs = new Object[1];
                // Multiplying before dividing keeps integer precision: 12 filled cells on a 5 by 5
                // board give 1200 / 25 = 48 percent.
                int filledPercent = CommonFunctions.countCoveredCells(links, paths) * 100;
                int side = links.size;
                filledArgs[0] = filledPercent / (side * side);
                String filled = hh1.L(R.string.links_filled, filledArgs, composer);
                chipArray[2] = new BannerItem(filled, false);
                chips = CollectionsKt.listOf(chipArray);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-136429263);
                composer.endReplaceGroup();
                chips = EmptyList.INSTANCE;
            }
            boolean modelChanged1 = composer.changedInstance(model);
            Object restartCallback = composer.rememberedValue();
            if (modelChanged1 || restartCallback == empty) {
                restartCallback = new DispatchTask(model, (byte) 14);
                composer.updateRememberedValue(restartCallback);
            }
            ValueProvider onRestart = (ValueProvider) restartCallback;
            ComposableLambda board = ComposableLambdaKt.rememberComposableLambda(602236690, true, new PlayBoardContent(new ScreenContentLambda2(state, paths, model, (byte) 18)), composer, 54);
            GameScaffold.Screen(GameType.LINKS, elapsedTime, onBack, onRestart, null, puzzleDifficulty, hint, null, chips, 0.0F, false, null, false, false, null, null, null,
                    status, size, size1, null, board, composer, 6 | dirty & 0x380, 0, 1179280);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, restartFlags) -> {
                LinksPlayScreen(difficulty, z, onBack, onEvent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * Returns null once the hidden word is solved, or when no hint cell exists at the index equal
     * to the current progress size. The reveal text stays null until every word is found.
     */
    public static final SpotWord findHintSpan(WordSearchSession wordSearchSession) {
        WordSearchPuzzle wordSearchPuzzle = wordSearchSession.puzzle;
        String str = null;
        if (!wordSearchSession.hiddenWordSolved) {
            HiddenWord searchHint = wordSearchPuzzle.hint;
            WsCellRef wsCellRef = (WsCellRef) j70.t0(wordSearchSession.hiddenWordProgress.size(), searchHint.cells);
            if (wsCellRef != null) {
                boolean allFound = true;
                for (WordEntry wordEntry : (List<WordEntry>) wordSearchPuzzle.words) {
                    if (!wordSearchSession.foundWordIds.contains(wordEntry.id)) {
                        allFound = false;
                        break;
                    }
                }
                // The reveal text is only shown once every word has been found.
                if (allFound) {
                    str = searchHint.word;
                }
                return new SpotWord(searchHint.title, str, w8.K(wsCellRef), w8.K(wsCellRef));
            }
        }
        return null;
    }
}
