/*
 * Static helpers shared by the puzzle games. They cover hash map sizing and building maps from
 * CandidateItem pairs, rethrowing a kotlin.Result failure, and remapping a Killer Sudoku puzzle
 * under a board transform. Three are searches: a step-bounded backtracking value assignment, a
 * hint finder, and an iterative flood fill over a PropagationState. A further helper groups house
 * references into sorted index lists. The class keeps no mutable state of its own; mapOf builds on
 * mapCapacity and putAll, throwOnFailure on sneakyThrow, and the members at the end forward to
 * these or to other classes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.EmptyList;

import android.graphics.Path;
import android.os.Parcelable;

import com.selrobex.app.R;
import com.selrobex.app.games.guessbynumbers.GuessByNumbersPlayViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class Maps {
    /**
     * Throws a NullPointerException whose message is p2 when p is null; otherwise it does nothing.
     */
    public static void checkNotNull(Object p, String p2) {
        if (p == null) {
            throw new NullPointerException(p2);
        }
    }

    /**
     * Turns an expected entry count into a hash map initial capacity that holds that many entries
     * under the 0.75 load factor without a rehash. Negative counts pass through unchanged, counts
     * 0 to 2 get one extra slot (2 gives 3), and counts from 3 up to 2^30-1 are divided by 0.75
     * with one added (6 gives 6/0.75+1 = 9). Anything larger is capped at Integer.MAX_VALUE.
     */
    public static int mapCapacity(int p1) {
        if (p1 < 0) {
            return p1;
        }
        if (p1 < 3) {
            return p1 + 1;
        }
        if (p1 < 1073741824) {
            return (int) (p1 / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;

    }

    public static final int STABILITY = 0;
    public static final int PATH_STABILITY = 0;
    public static final int HINT_STABILITY = 0;
    public static final int ARG_STABILITY = 0;

    /**
     * A kotlin.Result.Failure has its stored exception rethrown as is, and any other value returns
     * normally. The catch sends that throwable, which may be a checked exception, through
     * sneakyThrow so this method needs no throws clause.
     */
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof kotlin.Result.Failure) {
                throw ((kotlin.Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * IDENTITY returns the same instance; any other transform builds a new puzzle with remapped
     * cages and solution, the same id and key, and the rating carried over unchanged.
     */
    public static final KillerSudokuPuzzle transformPuzzle(KillerSudokuPuzzle puzzle, BoardTransform transform) {
        if (transform == BoardTransform.IDENTITY) return puzzle;
        Iterable cellInfos = puzzle.cages;
        ArrayList transformedInfos = new ArrayList<>(ListUtils.sizeOrDefault(cellInfos, 10));
        for (Cage cell : (Iterable<Cage>) cellInfos) {
            Iterable indices = cell.cells;
            ArrayList transformedCells = new ArrayList<>(ListUtils.sizeOrDefault(indices, 10));
            // Cage cells are row-major indices on a 9x9 board. Index 23 is split into row 2, col
            // 5, mapped by transformCoordinate, and recombined as row*9+col.
            for (Number idx : (Iterable<Number>) indices) {
                int idx2 = idx.intValue();
                kotlin.Pair k = ComposeHelpers2.transformCoordinate(transform, idx2 / 9, idx2 % 9, 9, 9);
                transformedCells.add(Integer.valueOf(((Number) k.getFirst()).intValue() * 9 + ((Number) k.getSecond()).intValue()));
            }
            // The transform can reorder cells, so each cage's list is sorted ascending again; the
            // cage sum is kept.
            List sortedCells = ListUtils.sorted(transformedCells);
            int value = cell.sum;
            transformedInfos.add(new Cage(value, sortedCells));
        }
        ArrayList grid = ComposeHelpers2.transformGrid(puzzle.solution, transform);
        String id = puzzle.id;
        String name = puzzle.key;
        Integer number = puzzle.rating;
        // These calls throw a NullPointerException if id or key is null, before the new puzzle is
        // built.
        id.getClass();
        name.getClass();
        return new KillerSudokuPuzzle(id, name, transformedInfos, grid, number);
    }

    /**
     * Backtracking that gives each index listed in order a value in 0..area-1, written into ints,
     * where -1 means unassigned. strokeColor is the position in order being filled, and reaching
     * order.size() is success. bounds.steps counts calls across the whole search, and past 20000
     * the method returns false, the same result as having no solution.
     */
    public static final boolean assignColors(List<Integer> order, SearchBudget bounds, int area, int[] ints, boolean coreCanvas, boolean[] flag_opacity, ArrayList<List<Integer>> span, Set<CandidateItem> bottomVerticalEdges, int strokeColor) {
        if (strokeColor == order.size()) return true;
        if (++bounds.steps > 20000) return false;

        int idx = order.get(strokeColor);
        for (int v = 0; v < area; v++) {
            // The first value tried is rotated by the index, so different indices try values in
            // different orders. With idx 4 and area 6 the order is 4, 5, 0, 1, 2, 3.
            int val = (idx + v) % area;
            // With coreCanvas set, flag_opacity marks values already used, so no value goes to two
            // indices.
            if (coreCanvas && flag_opacity[val]) continue;

            boolean conflict = false;
            // A value clashes if an assigned neighbour in span holds the same value, or if the
            // ordered pair (val, assigned) is in bottomVerticalEdges.
            for (int peer : span.get(idx)) {
                int assigned = ints[peer];
                if (assigned < 0) continue;
                if (assigned == val || bottomVerticalEdges.contains(new CandidateItem(val, assigned))) {
                    conflict = true;
                    break;
                }
            }
            if (conflict) continue;

            ints[idx] = val;
            if (coreCanvas) flag_opacity[val] = true;
            if (assignColors(order, bounds, area, ints, coreCanvas, flag_opacity, span, bottomVerticalEdges, strokeColor + 1))
                return true;
            // Undoing the assignment and the used flag lets the next candidate value, and the
            // caller's remaining options, start from the state before this attempt.
            ints[idx] = -1;
            if (coreCanvas) flag_opacity[val] = false;
        }
        return false;
    }

    /**
     * Works in two stages. First it reports a value repeated inside one house as a UnitHint. Then
     * it reports an empty cell whose peers already hold every value as a Cluster. It returns null
     * when neither is found, and the geometry is chosen from the grid's size.
     */
    public static final SudokuHint findHint(List<? extends List<Integer>> grid) {
        grid.getClass();
        BoardGeometry unusedDefault = BoardGeometry.DEFAULT;
        BoardGeometry g = HowToPlayContent2.sizeToVariant(grid.size());

        for (HouseUnit unit : (List<HouseUnit>) g.units) {
            HashMap<Integer, List<CandidateItem>> seen = new HashMap<>();

            for (Number num : unit.cells) {
                int idx = num.intValue();
                int r = idx / g.size;
                int col = idx % g.size;
                Integer val = grid.get(r).get(col);
                // A null entry is an empty cell and takes no part in duplicate detection.
                if (val == null) continue;
                List<CandidateItem> list = seen.get(val);
                if (list == null) {
                    list = new ArrayList<>();
                    seen.put(val, list);
                }
                list.add(new CandidateItem(r, col));
            }
            // The value reported, when several repeat in one unit, follows HashMap iteration order
            // rather than value order.
            Map.Entry<Integer, List<CandidateItem>> v = null;
            for (Map.Entry<Integer, List<CandidateItem>> entry : seen.entrySet()) {
                if (entry.getValue().size() >= 2) {
                    v = entry;
                    break;
                }
            }
            if (v == null) continue;


            SudokuHouseRef ref = unit.house;
            String type = ref.kind;
            int index = ref.index;
            SudokuHouseRef cell = new SudokuHouseRef(type, index);
            Integer key = v.getKey();
            key.getClass();
            int value = key.intValue();
            List<CandidateItem> involved = v.getValue();
            involved.getClass();
            List empty = EmptyList.INSTANCE;
            // Only the list matching the house kind holds its index; a kind other than "row",
            // "column" or "box" leaves all three empty.
            List rows = type.equals("row") ? ArrayUtils.singletonList(Integer.valueOf(index)) : empty;
            List cols = type.equals("column") ? ArrayUtils.singletonList(Integer.valueOf(index)) : empty;
            List boxes = type.equals("box") ? ArrayUtils.singletonList(Integer.valueOf(index)) : empty;
            return new UnitHint(cell, value, involved, rows, cols, boxes);
        }

        BoardGeometry unused = BoardGeometry.DEFAULT;
        g = HowToPlayContent2.sizeToVariant(grid.size());
        int cellCount = g.cellCount;
        int strokeColor = g.size;

        // Cells are scanned in row-major order, so the first dead cell found is the one reported.
        for (int cell = 0; cell < cellCount; cell++) {
            int row = cell / strokeColor;
            int col = cell % strokeColor;
            if (grid.get(row).get(col) != null) continue;
            Iterable<Integer> peers = g.peers.get(cell);
            ArrayList<Integer> items = new ArrayList<>();
            Iterator peerIterator = peers.iterator();

            while (peerIterator.hasNext()) {
                Number num = (Number) peerIterator.next();
                int idx = num.intValue();
                Integer val = grid.get(idx / strokeColor).get(idx % strokeColor);
                if (val != null) items.add(val);
            }
            // The peers can hold at most size distinct values, so reaching size means every value
            // is taken. On a 9x9 board, peers holding 1 through 9 leave this cell no candidate.
            if (ListUtils.toSet(items).size() < strokeColor) continue;
            IntRange rowRange = kotlin.ranges.RangesKt.until(0, strokeColor);
            ArrayList<CandidateItem> rowCells = new ArrayList<>();
            Iterator it = rowRange.iterator();

            while (((IntProgressionIterator) it).hasNext()) {
                int c = ((IntIterator) it).nextInt();
                CandidateItem rel = (grid.get(row).get(c) != null) ? new CandidateItem(row, c) : null;
                if (rel != null) rowCells.add(rel);
            }
            IntRange colRange = kotlin.ranges.RangesKt.until(0, strokeColor);
            ArrayList<CandidateItem> colCells = new ArrayList<>();
            it = colRange.iterator();

            while (((IntProgressionIterator) it).hasNext()) {
                int r = ((IntIterator) it).nextInt();
                CandidateItem rel = (grid.get(r).get(col) != null) ? new CandidateItem(r, col) : null;
                if (rel != null) colCells.add(rel);
            }
            // The involved cells are the filled cells of the cell's row and column, with
            // duplicates removed. The box is reported by index only, and its cells are not added.
            List<CandidateItem> involved = ListUtils.toList(ListUtils.toMutableSet(CollectionUtils.plus(rowCells, colCells)));
            List<Integer> lines = ArrayUtils.singletonList(row);
            List<Integer> rel = ArrayUtils.singletonList(col);
            int boxIndex = g.boxIndex(row, col);
            List<Integer> boxes = ArrayUtils.singletonList(boxIndex);
            return new Cluster(row, col, involved, lines, rel, boxes);
        }
        return null;
    }

    /**
     * Tells a key mapped to null, which returns null, from an absent key, which throws
     * NoSuchElementException. containsKey is only asked when get returns null.
     */
    public static Object getValue(Object key, Map map) {
        map.getClass();
        Object prevValue = map.get(key);
        if (prevValue == null && !map.containsKey(key))
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        return prevValue;
    }

    /**
     * Makes three passes over houses, one per kind. Each pass collects the indices, removes
     * duplicates and sorts ascending. For example, row 3, box 1, row 3 and row 0 give rows [0, 3],
     * columns [] and boxes [1]. Other kinds are ignored.
     */
    public static final PartitionGroups groupHouses(List<? extends SudokuHouseRef> houses) {
        ArrayList rowHouses = new ArrayList<>();
        Iterator rowIterator = houses.iterator();

        while (rowIterator.hasNext()) {
            Object house = rowIterator.next();
            if ((((SudokuHouseRef) house).kind).equals("row")) rowHouses.add(house);
        }

        ArrayList<Integer> rowIndices = new ArrayList<>(ListUtils.sizeOrDefault(rowHouses, 10));
        int rowPos = 0;
        int rowCount = rowHouses.size();

        while (rowPos < rowCount) {
            Object house = rowHouses.get(rowPos);
            rowPos++;
            rowIndices.add(Integer.valueOf(((SudokuHouseRef) house).index));
        }

        List rows = ListUtils.sorted(ListUtils.toList(ListUtils.toMutableSet(rowIndices)));
        ArrayList columnHouses = new ArrayList<>();
        Iterator columnIterator = houses.iterator();

        while (columnIterator.hasNext()) {
            Object house = columnIterator.next();
            if ((((SudokuHouseRef) house).kind).equals("column")) columnHouses.add(house);
        }

        ArrayList<Integer> columnIndices = new ArrayList<>(ListUtils.sizeOrDefault(columnHouses, 10));
        int columnPos = 0;
        int columnCount = columnHouses.size();

        while (columnPos < columnCount) {
            Object house = columnHouses.get(columnPos);
            columnPos++;
            columnIndices.add(Integer.valueOf(((SudokuHouseRef) house).index));
        }

        List columns = ListUtils.sorted(ListUtils.toList(ListUtils.toMutableSet(columnIndices)));
        ArrayList boxHouses = new ArrayList<>();
        Iterator boxIterator = houses.iterator();

        while (boxIterator.hasNext()) {
            Object house = boxIterator.next();
            if ((((SudokuHouseRef) house).kind).equals("box")) boxHouses.add(house);
        }

        ArrayList<Integer> boxIndices = new ArrayList<>(ListUtils.sizeOrDefault(boxHouses, 10));
        int boxPos = 0;
        int boxCount = boxHouses.size();

        while (boxPos < boxCount) {
            Object house = boxHouses.get(boxPos);
            boxPos++;
            boxIndices.add(Integer.valueOf(((SudokuHouseRef) house).index));
        }

        List box = ListUtils.sorted(ListUtils.toList(ListUtils.toMutableSet(boxIndices)));
        return new PartitionGroups(rows, columns, box);
    }

    /**
     * Depth-first fill from intRef, using intDeque as a stack. A cell is skipped when its pending
     * entry is non-zero or zArr flags it. Otherwise it is assigned its iArr value, and only cells
     * whose value is zero push their neighbours, so the fill spreads through zero cells and stops
     * at the first non-zero cell on each path.
     */
    public static final void floodFill(kotlin.collections.ArrayDeque intDeque, PropagationState propagationState, boolean[] zArr, int[] iArr, int intRef) {
        intDeque.addLast(intRef);
        while (!intDeque.isEmpty()) {
            int i = ((Number) intDeque.removeLast()).intValue();
            if (propagationState.pending[i] != 0 || zArr[i]) {
                continue;
            }

            propagationState.assign(i, iArr[i]);

            if (iArr[i] != 0) {
                continue;
            }

            for (int neighbor : propagationState.adjacency[i]) {
                intDeque.addLast(neighbor);
            }
        }
    }

    /**
     * Builds an insertion-ordered LinkedHashMap sized by mapCapacity. A repeated first key keeps
     * its original position but takes the later value. An empty argument returns Kotlin's shared
     * empty map.
     */
    public static Map mapOf(CandidateItem... candidateItemArr) {
        if (candidateItemArr.length > 0) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity(candidateItemArr.length));
            putAll(linkedHashMap, candidateItemArr);
            return linkedHashMap;
        }

        return (kotlin.collections.MapsKt.emptyMap());
    }

    /** The stdlib's mapOf(vararg Pair), for callers that hand kotlin.Pair entries. */
    public static Map mapOf(kotlin.Pair... pairArr) {
        return kotlin.collections.MapsKt.mapOf(pairArr);
    }

    public static final void putAll(HashMap hashMap, CandidateItem[] candidateItemArr) {
        // Throws a NullPointerException on a null array before anything is put.
        candidateItemArr.getClass();
        for (CandidateItem candidateItem : candidateItemArr) {
            hashMap.put(candidateItem.first, candidateItem.second);
        }
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged. The RuntimeException return
        // type only lets callers write throw sneakyThrow(...), and the method never returns.
        throw (T) thrown;
    }

    // The same members under the names their callers use: mapCapacity (GameThemeScreens,
    // PuzzleLoader2), throwOnFailure (the coroutine steps of MultiStepCoroutine,
    // PinchGestureCoroutine and PuzzleLoader2), mapOf (CagePartitions) and transformPuzzle
    // (PuzzleCodec).
    public static int capacity(int p1) {
        return mapCapacity(p1);
    }

    public static final void checkResult(Object result) {
        throwOnFailure(result);
    }

    /**
     * Despite its name, this only rethrows a failure; it neither transforms nor checks the value.
     */
    public static final void transformNonNegativeIntResultValue(Object result) {
        throwOnFailure(result);
    }

    public static Map of(CandidateItem... candidateItemArr) {
        return mapOf(candidateItemArr);
    }

    public static final KillerSudokuPuzzle applyOrientation(KillerSudokuPuzzle puzzle, BoardTransform transform) {
        return transformPuzzle(puzzle, transform);
    }

    // The star icon JourneyScreenKt shows beside a journey's star count: the Filled.Star of StarIcon
    // (the merged icon builder stands in MapsLibraryCopies).
    public static final androidx.compose.ui.graphics.vector.ImageVector k() {
        return StarIcon.getStarIcon();
    }

    /** The word-search catalog's themes of a language, English ones when it has none and fallback is set. */
    public static List keyed(Map catalog, String language, boolean fallback) {
        return WordSearchSupportKt.catalogEntries(catalog, language, fallback);
    }

    /** The Takuzu challenger screen (ChallengerScreenHost.TakuzuChallengerScreen, moved out of this class) under the name its restart lambda, ComposableAction kind 8, calls. */
    public static void ChallengerHost(Function1 onEvent, Composer composer, int changed) {
        ChallengerScreenHost.TakuzuChallengerScreen(onEvent, composer, changed);
    }
}
