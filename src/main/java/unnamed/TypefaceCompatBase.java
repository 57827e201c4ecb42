/*
 * Holds static helpers for three grid games plus a Compose screen for the links game. The screen,
 * LinksPlayScreen, gets a LinksPlayViewModel seeded with the difficulty and flag, then turns its
 * state into header chips, a hint toggle and a board lambda for GameScaffold.Screen. The
 * word-search helpers take a WordSearchSession and return a changed copy, or null when the input
 * leaves nothing to change: startSelection opens a one-cell path, retractPath redraws it toward a
 * touched cell, and checkSelection tests it against unfound words. The nonogram helpers build a
 * blank board and its clues, apply taps through toggleCell or fillCells (both of which re-run
 * autoCrossCompletedLines on a copied grid), and compare a grid with its solution. Smaller helpers
 * filter sudoku candidates, multiply packed float pairs and test a 4x4 identity matrix.
 */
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
        // Each parameter gets a three-bit slot in the dirty flags: difficulty at bits 1 to 3, z at
        // bits 4 to 6, onBack at bits 7 to 9 and onEvent at bits 10 to 12. Within a slot the
        // larger value (4, 32, 256, 2048) means changed and the smaller (2, 16, 128, 1024) means
        // unchanged.
        int dirty = changed | (composer.startRestartGroup(1730755758).changed(difficulty) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128)
                | (composer.changedInstance(onEvent) ? 2048 : 1024);
        // The mask 0x493 keeps bit 0 and the unchanged bit of each slot. The value 1170 is exactly
        // those four unchanged bits with bit 0 clear, so the body is skipped only when no
        // parameter changed and no restart forced bit 0.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The initializer is rebuilt when difficulty (slot value 4) or z (slot value 32) has
            // changed, so the ViewModel creation callback never sees stale arguments.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (invalid != 0 || remembered == empty) {
                remembered = new ExtrasInitializer(difficulty, z, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            Function1 initializer = (Function1) remembered;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // With no owner the screen reports the message through cm.k and returns before any
            // content is emitted.
            if (owner == null) {
                cm.k("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            ViewModelProvider.Factory factory = ComposeHelpers3.createHiltViewModelFactory(ViewModelDefaults.defaultFactory(owner), composer);
            // The remembered initializer goes into the extras as the creation callback, which is
            // how difficulty and z reach the ViewModel the Hilt factory builds.
            CreationExtras extras = CreationCallbackKey.withCreationCallback(ViewModelDefaults.defaultExtras(owner), initializer);
            LinksPlayViewModel model = (LinksPlayViewModel) ViewModelLookup.get(KotlinClasses.of(LinksPlayViewModel.class), owner, factory, extras, composer);
            // Shifting by 6 moves onEvent's slot (bits 10 to 12) down to bits 4 to 6, the
            // second-parameter slot of this call. For example, 2048 >> 6 = 32, the changed value
            // for that slot.
            hh1.a(model.boardState, onEvent, composer, dirty >> 6 & 0x70);
            f04 statusState = cj1.u(model.events, composer);
            LinksState state = model.currentState();
            LinksSelection preview = (LinksSelection) model.pendingSelection.getValue();
            List paths;
            // A pending selection wins: its normalized groups act as a live preview. Otherwise the
            // committed state's paths are used, and they are null before any state exists.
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
            // Both size values are the grid's side length, or null when there is no state or grid.
            // They feed two separate arguments of Screen.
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
            // The difficulty shown in the header is taken from the loaded grid's key through
            // Difficulty.fromKey, not from the difficulty parameter.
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
            // The hint callback is remembered and rebuilt only when the model instance changes, so
            // Screen receives the same callback object across recompositions.
            if (modelChanged || hintCallback == empty) {
                ViewModelActionTask reference = new ViewModelActionTask(0, model, LinksPlayViewModel.class, "onHint", "onHint()V", 0, (byte) 23);
                composer.updateRememberedValue(reference);
                hintCallback = reference;
            }
            ValueProvider onHint = (ValueProvider) hintCallback;
            ToggleSpec hint = new ToggleSpec(false, hintAvailable, hintDescription, onHint, true);
            List chips;
            if (state != null && paths != null) {
                // Each branch opens its own replace group with a distinct key. The empty branch
                // still opens and closes a group, which keeps the composer's group structure
                // matching whichever branch ran last.
                composer.startReplaceGroup(-136376408);
                BannerItem[] chipArray = new BannerItem[3];
                LinksPuzzleEntry links = state.grid;
                // The first chip shows completed paths against the number of endpoint entries in
                // the grid.
                String pairs = hh1.L(R.string.links_pairs_done, new Object[]{CommonFunctions.countCompletedPaths(links, paths), links.endpoints.size()}, composer);
                chipArray[0] = new BannerItem(pairs, false);
                String moves = hh1.L(R.string.links_moves, new Object[]{state.moves}, composer);
                chipArray[1] = new BannerItem(moves, false);
                Object[] filledArgs = new Object[1];
                // Multiplying by 100 before dividing keeps integer precision. On a 5x5 grid with
                // 13 covered cells, 1300 / 25 = 52 percent; the remainder is truncated, so the
                // value reaches 100 only when every cell is covered.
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
            // The restart callback follows the same remember-per-model rule as the hint callback.
            if (modelChanged1 || restartCallback == empty) {
                restartCallback = new DispatchTask(model, (byte) 14);
                composer.updateRememberedValue(restartCallback);
            }
            ValueProvider onRestart = (ValueProvider) restartCallback;
            // The board lambda is remembered under a fixed key and captures the current state, z,
            // paths and model. It is refreshed on each recomposition because the lambda instance
            // is passed again.
            ComposableLambda board = ComposableLambdaKt.rememberComposableLambda(602236690, true, new GamePlayContentLambda(state, z, paths, model, (byte) 3), composer, 54);
            // The flags 6 | (dirty & 0x380) forward onBack's slot unchanged, because onBack is
            // also the third argument of Screen. The remaining integers are the callee's changed
            // and default masks.
            GameScaffold.Screen(GameType.LINKS, elapsedTime, onBack, onRestart, null, puzzleDifficulty, hint, null, chips, 0.0F, false, null, false, false, null, null, null,
                    status, size, size1, null, board, composer, 6 | dirty & 0x380, 0, 1179280);
        } else {
            // When the dirty check says nothing changed, the previous output of this group is
            // reused as is.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On restart the screen re-invokes itself with the same arguments. Setting bit 0 in
            // the changed flags makes the line-63 check run the body.
            scope.updateScope((restartComposer, restartFlags) -> {
                LinksPlayScreen(difficulty, z, onBack, onEvent, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * A span is returned only while the hidden word is unsolved and the cell lookup, indexed by
     * how many hidden-word cells are already in progress, yields a cell. Otherwise the result is
     * null.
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
                // The title is always present, but the word stays null until every puzzle word is
                // found. The same cell is used for both the start and the end of the span.
                return new SpotWord(searchHint.title, str, w8.K(wsCellRef), w8.K(wsCellRef));
            }
        }
        return null;
    }

    public TypefaceCompatBase() {
        new ConcurrentHashMap<>();
    }

    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Expands each hex character into four bits, most significant first, then trims to the requested length.
    public static final boolean isIdentityMatrix(float[] fArr) {
        // Arrays shorter than 16 are rejected before any indexing. Longer arrays are judged on
        // their first 16 entries only.
        if (fArr.length < 16) {
            return false;
        }
        // Requires exactly 1 at indices 0, 5, 10 and 15 and exactly 0 elsewhere. The comparison is
        // exact, so 0.9999f fails, while -0.0f passes because it equals 0.0f in Java.
        return fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f;
    }

    /**
     * Row must be in [0, height) and column in [0, width); negative indices fail.
     */
    public static final boolean isInBounds(WordSearchPuzzle wordSearchPuzzle, WsCellRef wsCellRef) {
        int i = wordSearchPuzzle.height;
        int i2 = wsCellRef.row;
        if (i2 < 0 || i2 >= i) {
            return false;
        }
        int i3 = wordSearchPuzzle.width;
        int i4 = wsCellRef.col;
        return i4 >= 0 && i4 < i3;
    }

    /**
     * Returns every cell from the first ref to the second, both included, along a row, a column or
     * a 45-degree diagonal, and null for any other direction. For example, (0,0) to (2,2) gives
     * step (1,1) and cells (0,0), (1,1), (2,2), while (0,0) to (1,2) is null because |1| != |2|.
     */
    public static final ArrayList getLinePoints(WsCellRef wsCellRef, WsCellRef wsCellRef2) {
        Integer zero = 0;
        int i = wsCellRef2.row - wsCellRef.row;
        int i2 = wsCellRef2.col - wsCellRef.col;
        int signum = Integer.signum(i);
        int signum2 = Integer.signum(i2);
        Pair pair = null;
        if (i == 0 && i2 == 0) {
            pair = new Pair(zero, zero);
        } else if (i == 0 || i2 == 0 || Math.abs(i) == Math.abs(i2)) {
            pair = new Pair(Integer.valueOf(signum), Integer.valueOf(signum2));
        }
        if (pair == null) {
            return null;
        }
        int intValue = ((Number) pair.getFirst()).intValue();
        int intValue2 = ((Number) pair.getSecond()).intValue();
        ArrayList arrayList = new ArrayList();
        int i3 = wsCellRef.row;
        int i4 = wsCellRef.col;
        arrayList.add(new WsCellRef(i3, i4));
        while (true) {
            // The end test comes before stepping, so identical start and end cells, which have
            // step (0,0), return a one-cell list instead of looping forever.
            if (i3 == wsCellRef2.row && i4 == wsCellRef2.col) {
                return arrayList;
            }
            i3 += intValue;
            i4 += intValue2;
            arrayList.add(new WsCellRef(i3, i4));
        }
    }

    public static final long multiplyPacked(long j, long j2) {
        // The high 32 bits hold the first float and the low 32 bits the second. The two pairs are
        // multiplied component by component.
        float x = Float.intBitsToFloat((int) (j >> 32));
        float productX = Float.intBitsToFloat((int) (j2 >> 32)) * x;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        float productY = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) * y;
        long high = Float.floatToRawIntBits(productX);
        // The low word is masked with 0xffffffffL because floatToRawIntBits of a negative float is
        // a negative int, and sign extension would otherwise overwrite the high word.
        return Float.floatToRawIntBits(productY) & 0xffffffffL | high << 32;
    }

    public TypefaceCompatBase(int i) {
    }

    public Typeface createFromFontInfoFallback(Context context, List list) {
        // The base implementation has no fallback path and throws on every call.
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }
    /**
     * Redraws the temporary selection as a straight line from a cell of the current path (taken
     * with j70.r0) to the touched cell. The result is null when there is no selection, when the
     * cell is off the grid, when the line is not straight, or when the new line equals the current
     * path, so null means the selection is unchanged.
     */
    public static final WordSearchSession retractPath(WordSearchSession wordSearchSession, WsCellRef wsCellRef) {
        WSSelection wordPath = wordSearchSession.tempSelection;
        if (wordPath != null) {
            ArrayList arrayList = wordPath.path;
            WordSearchPuzzle wordSearchPuzzle = wordSearchSession.puzzle;
            if (isInBounds(wordSearchPuzzle, wsCellRef)) {
                ArrayList linePoints = getLinePoints((WsCellRef) j70.r0(arrayList), wsCellRef);
                if (linePoints != null && !linePoints.equals(arrayList)) {
                    return WordSearchSession.copy(wordSearchSession, null, new WSSelection(linePoints), false, null, false, 0, 123);
                }
            }
        }
        return null;
    }

    public static final WordSearchSession startSelection(WordSearchSession wordSearchSession, WsCellRef wsCellRef) {
        // A one-cell path always results for an in-bounds cell, since getLinePoints of a cell to
        // itself is never null.
        if (isInBounds(wordSearchSession.puzzle, wsCellRef)) {
            ArrayList path = getLinePoints(wsCellRef, wsCellRef);
            if (path != null) {
                return WordSearchSession.copy(wordSearchSession, null, new WSSelection(path), false, null, false, 0, 123);
            }
        }
        return null;
    }

    public static final WordSearchSession checkSelection(WordSearchSession wordSearchSession) {
        List foundWordIds = wordSearchSession.foundWordIds;
        WordSearchPuzzle puzzle = wordSearchSession.puzzle;
        WSSelection selection = wordSearchSession.tempSelection;
        // Searches the words in order for the first one not yet found whose cells equal the
        // selection either forwards or reversed. The result is null without a selection or when
        // nothing matches.
        if (selection != null) {
            Iterator iterator = puzzle.words.iterator();
            Object match;
            search: while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                WordEntry candidate = (WordEntry) match;
                if (foundWordIds.contains(candidate.id)) {
                    continue;
                }
                ArrayList cells = selection.path;
                List wordCells = candidate.cells;
                if (cells.size() != wordCells.size()) {
                    continue;
                }
                // The selection matches when it follows the word forwards or backwards.
                lo1 indices = w8.A(cells);
                // An empty index range means both the selection and the word are empty, and that
                // word counts as a match.
                if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                    break;
                }
                // When the forward iterator runs out with every cell equal, the whole search ends
                // with this word as the match. A mismatch falls through to the backward test.
                Iterator forward = indices.iterator();
                int index;
                do {
                    if (!((mo1) forward).g) {
                        break search;
                    }
                    index = ((go1) forward).nextInt();
                } while (vp1.t(cells.get(index), wordCells.get(index)));
                lo1 indices2 = w8.A(cells);
                if (indices2 instanceof Collection && ((Collection) indices2).isEmpty()) {
                    break;
                }
                Iterator backward = indices2.iterator();
                while (((mo1) backward).g) {
                    int index2 = ((go1) backward).nextInt();
                    // Selection cell i is compared with word cell size-1-i. With word A,B,C and
                    // selection C,B,A, index 0 compares C with C. A mismatch moves on to the next
                    // word.
                    if (!vp1.t(cells.get(index2), wordCells.get(wordCells.size() - 1 - index2))) {
                        continue search;
                    }
                }
                break;
            }
            WordEntry word = (WordEntry) match;
            if (word == null) {
                return null;
            }
            ArrayList updated = j70.G0(foundWordIds, word.id);
            // Completion is a count comparison: the puzzle is complete once the found list is at
            // least as long as the word list.
            int allFound = updated.size() >= puzzle.words.size() ? 1 : 0;
            // The selection is cleared on a match. The completion flag is set only when all words
            // are found and the hidden word is not yet solved.
            return WordSearchSession.copy(wordSearchSession, updated, null, !wordSearchSession.hiddenWordSolved && allFound != 0, null, false, 0, 113);
        }
        return null;
    }
    /**
     * Keeps, in input order, the cell indices that are empty (value 0) and whose candidate mask
     * contains digit i's bit from SudokuBitmasks.digitMasks. Here i is an index into that mask
     * table.
     */
    public static final ArrayList filterCandidates(GridValues hintGrid, List list, int i) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            int intValue = ((Number) next).intValue();
            int[] iArr = SudokuBitmasks.digitMasks;
            if (hintGrid.values[intValue] == 0 && (hintGrid.candidates[intValue] & iArr[i]) != 0) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    /**
     * Every cell starts as null, meaning neither filled nor crossed, in a rows x cols grid sized
     * from the entry.
     */
    public static final NonogramState createBlankBoard(NonogramPuzzleEntry notnullpuzzle) {
        GridSpec gridSpec = toGridSpec(notnullpuzzle);
        int i = notnullpuzzle.rows;
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = notnullpuzzle.cols;
            ArrayList arrayList2 = new ArrayList(i3);
            for (int i4 = 0; i4 < i3; i4++) {
                arrayList2.add(null);
            }
            arrayList.add(arrayList2);
        }
        List solution = notnullpuzzle.solution;
        return new NonogramState(gridSpec, arrayList, solution, 0);
    }

    public static final GridSpec toGridSpec(NonogramPuzzleEntry puzzle) {
        List solution = puzzle.solution;
        // Each solution row becomes a row clue through LineClues.fromCells.
        int rowCount = k70.c0(solution, 10);
        ArrayList rowClues = new ArrayList<>(rowCount);
        Iterator iterator = solution.iterator();
        while (iterator.hasNext()) {
            rowClues.add(LineClues.fromCells((List) iterator.next()));
        }
        List firstRow = (List) j70.s0(solution);
        // The column count comes from the first row's length, and is 0 when there are no rows.
        // Every row must have at least that many entries, or the get(column) below throws.
        lo1 columns = df1.P(0, firstRow != null ? firstRow.size() : 0);
        int columnCount = k70.c0(columns, 10);
        ArrayList columnClues = new ArrayList<>(columnCount);
        Iterator columnIterator = columns.iterator();
        while (((mo1) columnIterator).g) {
            int column = ((go1) columnIterator).nextInt();
            int cellCount = k70.c0(solution, 10);
            ArrayList cells = new ArrayList<>(cellCount);
            Iterator rowIterator = solution.iterator();
            while (rowIterator.hasNext()) {
                Boolean filled = (Boolean) ((List) rowIterator.next()).get(column);
                cells.add(filled);
            }
            columnClues.add(LineClues.fromCells(cells));
        }
        String id = puzzle.id;
        String title = puzzle.title;
        int rows = puzzle.rows;
        int cols = puzzle.cols;
        // The rows and cols values come from the entry's fields, not from the solution's measured
        // dimensions.
        return new GridSpec(rows, cols, id, title, rowClues, columnClues, puzzle.difficulty);
    }

    /** createBlankBoard for the bank entry as the puzzle store hands it over. */
    public static final NonogramState createBlankBoard(Object entry) {
        // Any entry that is not a NonogramPuzzleEntry fails here with a ClassCastException.
        return createBlankBoard((NonogramPuzzleEntry) entry);
    }

    /** The bank entry of a saved puzzle. */
    public static final NonogramPuzzleEntry toEntry(NonogramPuzzleDto puzzle) {
        return new NonogramPuzzleEntry(puzzle.getId(), puzzle.getDifficulty(), puzzle.getRows(), puzzle.getColumns(), puzzle.getClues(), puzzle.getRating());
    }

    /**
     * Only a value of 1 counts as filled; null and crossed (0) both count as empty. The loops
     * follow the dimensions of cells, so solution must be at least as large. An empty grid returns
     * true.
     */
    public static final boolean matchesSolution(List cells, List solution) {
        lo1 rows = w8.A(cells);
        if (!(rows instanceof Collection) || !((Collection) rows).isEmpty()) {
            Iterator rowIterator = rows.iterator();
            while (((mo1) rowIterator).g) {
                int row = ((go1) rowIterator).nextInt();
                lo1 columns = w8.A((Collection) cells.get(row));
                if (columns instanceof Collection && ((Collection) columns).isEmpty()) {
                    continue;
                }
                Iterator columnIterator = columns.iterator();
                while (((mo1) columnIterator).g) {
                    int column = ((go1) columnIterator).nextInt();
                    Integer value = (Integer) ((List) cells.get(row)).get(column);
                    boolean filled = value != null && value.intValue() == 1;
                    boolean expected = (Boolean) ((List) solution.get(row)).get(column);
                    if (expected != filled) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static final NonogramState fillCells(NonogramState board, List cells, int value) {
        Iterable rows = board.cells;
        // Rows are copied before any edits, so the board passed in is never changed.
        ArrayList copied = new ArrayList<>(k70.c0(rows, 10));
        for (List row : (Iterable<List>) rows) {
            copied.add(j70.V0(row));
        }
        ArrayList grid = new ArrayList<>(copied);
        Set seen = new LinkedHashSet<>();
        int changedAny = 0;
        for (Pair cell : (List<Pair>) cells) {
            int row = ((Number) cell.getFirst()).intValue();
            int column = ((Number) cell.getSecond()).intValue();
            Integer rowKey = row;
            Integer columnKey = column;
            // Repeated coordinates are applied once. For the cells (0,1), (0,1), (2,2) with value
            // 1, the second (0,1) is skipped.
            if (seen.add(new Pair(rowKey, columnKey))) {
                Integer current = (Integer) ((List) grid.get(row)).get(column);
                if (current == null || current.intValue() != value) {
                    ((List) grid.get(row)).set(column, value);
                    changedAny = 1;
                }
            }
        }
        // Null signals that every requested cell already held the value, so callers can keep the
        // current board.
        if (changedAny == 0) {
            return null;
        }
        autoCrossCompletedLines(grid, board.spec);
        return NonogramState.copy(board, grid, 0, 13);
    }

    public static final NonogramState toggleCell(NonogramState board, int row, int column, NonogramTool mode) {
        List cells = board.cells;
        Integer current = (Integer) ((List) cells.get(row)).get(column);
        int ordinal = mode.ordinal();
        Integer next;
        // Ordinal 0 toggles fill: anything other than 1 becomes 1, and 1 becomes null. Ordinal 1
        // toggles cross: anything other than 0 becomes 0, and 0 becomes null. Any other ordinal
        // calls cm.n and yields null.
        if (ordinal != 0) {
            if (ordinal != 1) {
                cm.n();
                return null;
            }
            if (current == null || current.intValue() != 0) {
                next = 0;
            } else {
                next = null;
            }
        } else if (current == null || current.intValue() != 1) {
            next = 1;
        } else {
            next = null;
        }
        // When vp1.t reports that the next and current values match, no new board is built.
        if (vp1.t(next, current)) {
            return null;
        }
        ArrayList copied = new ArrayList<>(k70.c0(cells, 10));
        Iterator iterator = cells.iterator();
        while (iterator.hasNext()) {
            copied.add(j70.V0((List) iterator.next()));
        }
        // The toggle is applied to a copied grid and auto-crossing runs before the board copy, so
        // the returned state already has its completed lines crossed.
        ArrayList grid = new ArrayList<>(copied);
        ((List) grid.get(row)).set(column, next);
        autoCrossCompletedLines(grid, board.spec);
        return NonogramState.copy(board, grid, 0, 13);
    }

    // Marks the empty cells of every row and column whose clue is already satisfied as crossed (0).
    public static final void autoCrossCompletedLines(ArrayList grid, GridSpec spec) {
        // Works in place on the grid's row lists. Rows are handled before columns, so crosses
        // added by the row pass are visible when the column cells are gathered. The grid must have
        // at least as many rows as there are row clues.
        Iterable rowClues = spec.rowClues;
        Integer cross = 0;
        int row = 0;
        for (Object clueObject : rowClues) {
            int nextRow = row + 1;
            if (row < 0) {
                w8.X();
                throw null;
            }
            List clue = (List) clueObject;
            List cells = (List) grid.get(row);
            // Once ClueCheck.isSatisfied accepts the line, only null cells become 0. Cells holding
            // 1 or 0 are left as they are.
            if (ClueCheck.isSatisfied(cells, clue)) {
                int size = cells.size();
                for (int column = 0; column < size; column++) {
                    if (cells.get(column) == null) {
                        cells.set(column, cross);
                    }
                }
            }
            row = nextRow;
        }
        Iterator iterator = spec.columnClues.iterator();
        int column = 0;
        while (iterator.hasNext()) {
            Object clueObject = iterator.next();
            int nextColumn = column + 1;
            if (column < 0) {
                w8.X();
                throw null;
            }
            List clue = (List) clueObject;
            // Each column is gathered into a fresh list for the clue check, but the crosses are
            // written straight into the grid's rows.
            ArrayList columnCells = new ArrayList<>(k70.c0(grid, 10));
            int size = grid.size();
            int index = 0;
            while (index < size) {
                Object rowObject = grid.get(index);
                index++;
                columnCells.add((Integer) ((List) rowObject).get(column));
            }
            if (ClueCheck.isSatisfied(columnCells, clue)) {
                int rowCount = grid.size();
                for (int r = 0; r < rowCount; r++) {
                    if (((List) grid.get(r)).get(column) == null) {
                        ((List) grid.get(r)).set(column, cross);
                    }
                }
            }
            column = nextColumn;
        }
    }
}
