/*
 * Repeatedly advances a Board2 until a pass makes no change. A pass clears open cells that are
 * clearable, reopens built neighbours that MinesweeperSolver solves from the cleared cell, builds
 * unbuilt neighbours of open cells and unbuilt region cells through MineSolver, then applies
 * regions that are no longer unbuilt. Open cells and region keys are visited in DEFAULT_VALUES
 * order, and the result carries the final board, the number of cleared cells and the summed stats.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.random.Random;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class Solver {
   /**
    * Orders keys by ring distance max(|x|, |y|), then y, then x: (0,0) comes first, then (-1,-1),
    * (0,-1), (1,-1), (-1,0), (1,0) and so on.
    */
   public static final Comparator<BuildKey> DEFAULT_VALUES = Comparator.comparingInt((BuildKey key) -> Math.max(Math.abs(key.x), Math.abs(key.y))).thenComparingInt(key -> key.y).thenComparingInt(key -> key.x);

   /**
    * Returns the coordinates of every OPEN cell sorted with DEFAULT_VALUES, so the visiting order
    * does not depend on map iteration order.
    */
   public static final List openCellsOf(Board2 board) {
      Iterable cells = (Iterable) board.cells.values();
      ArrayList openCells = new ArrayList<>();
      for (Object cell : cells) {
         if (((CellSnapshot) cell).state == BuildState.OPEN) {
            openCells.add(cell);
         }
      }
      ArrayList keys = new ArrayList<>(ListUtils.collectionSizeOrDefault(openCells, 10));
      int size = openCells.size();
      int index = 0;
      while (index < size) {
         Object cell = openCells.get(index);
         index++;
         keys.add(((CellSnapshot) cell).coords);
      }
      return SetUtils.sortedWith(keys, DEFAULT_VALUES);
   }

   public static final Solution solve(Board2 board, Random dimensions) {
      Map none = Collections.emptyMap();
      // Stats start at zero with empty maps and accumulate each MineSolver step through plus.
      EndlessBuildStats stats = new EndlessBuildStats(0, 0, 0, 0, 0, none, none, none);
      int clearedCount = 0;
      Board2 current = board;
      int repeat;
      do {
         // The open list is taken once per pass, so cells opened during this loop wait for the
         // next pass.
         Iterator openIterator = openCellsOf(current).iterator();
         int changed = 0;
         while (true) {
            boolean hasNext = openIterator.hasNext();
            repeat = 1;
            if (!hasNext) {
               break;
            }
            BuildKey key = (BuildKey) openIterator.next();
            // State is checked again because the list was taken before this pass began changing
            // the board.
            if (current.stateOf(key) == BuildState.OPEN && current.isClearable(key)) {
               CellSnapshot cell = (CellSnapshot) MapsKt.getValue(current.cells, key);
               // masked empty or flagged positions become flags once the cell is cleared
               char[] chars = new char[81];
               // Assumes flags and kinds both hold at least 81 characters.
               for (int i = 0; i < 81; i++) {
                  char ch = cell.flags.charAt(i);
                  if (cell.kinds.charAt(i) == '*' && (ch == '-' || ch == 'f')) {
                     ch = 'f';
                  }
                  chars[i] = ch;
               }
               Board2 cleared = current.withCell(CellSnapshot.copy(cell, BuildState.CLEARED, null, new String(chars), 13));
               Iterator neighborIterator = ComposeHelpers2.neighbors4(key).iterator();
               current = cleared;
               while (neighborIterator.hasNext()) {
                  BuildKey neighbor = (BuildKey) neighborIterator.next();
                  CellSnapshot neighborCell = (CellSnapshot) current.cells.get(neighbor);
                  // A neighbour reopens only if it is BUILT and MinesweeperSolver solves it,
                  // starting from this cell, on the board as it was right after this clear.
                  if (neighborCell == null || neighborCell.state != BuildState.BUILT
                        || !MinesweeperSolver.solveBoard(cleared, neighbor, new FromSection(key)).solved) {
                     continue;
                  }
                  current = current.withCell(CellSnapshot.copy(neighborCell, BuildState.OPEN, null, null, 29));
               }
               clearedCount++;
               changed = 1;
            }
         }
         // Every UNBUILT neighbour of an open cell is built by MineSolver one level deeper than
         // the board, with that open cell as origin.
         for (BuildKey key : (List<BuildKey>) openCellsOf(current)) {
            for (BuildKey neighbor : (List<BuildKey>) ComposeHelpers2.neighbors4(key)) {
               if (current.stateOf(neighbor) == BuildState.UNBUILT) {
                  SolveResult step = MineSolver.solve(current, neighbor, current.depth() + 1, dimensions, new FromSection(key), null, 96);
                  current = step.board;
                  stats = stats.plus(step.stats);
                  changed = 1;
               }
            }
         }
         // Region positions become keys; those still UNBUILT are deduplicated, sorted and built
         // with no origin.
         HashSet regions = BoardUtils.findRegions(current);
         ArrayList regionKeys = new ArrayList<>(ListUtils.collectionSizeOrDefault(regions, 10));
         for (CellPosition position : (HashSet<CellPosition>) regions) {
            regionKeys.add(ComposeHelpers2.toBoxPosition(position));
         }
         ArrayList unbuiltKeys = new ArrayList<>();
         int size = regionKeys.size();
         int index = 0;
         while (index < size) {
            Object regionKey = regionKeys.get(index);
            index++;
            if (current.stateOf((BuildKey) regionKey) == BuildState.UNBUILT) {
               unbuiltKeys.add(regionKey);
            }
         }
         Iterator unbuiltIterator = SetUtils.sortedWith((Iterable) SetUtils.toSet(unbuiltKeys), DEFAULT_VALUES).iterator();
         Board2 next = current;
         while (unbuiltIterator.hasNext()) {
            BuildKey key = (BuildKey) unbuiltIterator.next();
            // Rechecked because an earlier build in this loop may already have built it.
            if (next.stateOf(key) == BuildState.UNBUILT) {
               SolveResult step = MineSolver.solve(next, key, next.depth() + 1, dimensions, null, null, 112);
               next = step.board;
               stats = stats.plus(step.stats);
               changed = 1;
            }
         }
         HashSet nextRegions = BoardUtils.findRegions(next);
         ArrayList builtRegions = new ArrayList<>();
         for (Object region : nextRegions) {
            // Regions whose key is no longer UNBUILT are applied to the board together.
            if (next.stateOf(ComposeHelpers2.toBoxPosition((CellPosition) region)) != BuildState.UNBUILT) {
               builtRegions.add(region);
            }
         }
         if (builtRegions.isEmpty()) {
            current = next;
         } else {
            current = BoardUtils.applyRegions(next, builtRegions);
         }
         // keep going while the regions changed the board or any step made progress
         if (current.equals(next)) {
            // If applying regions changed nothing, another pass runs only when some step changed
            // the board; otherwise repeat keeps the 1 set in the clearing loop, so a board changed
            // by regions always gets another pass.
            repeat = changed;
            current = next;
         }
      } while (repeat != 0);
      return new Solution(current, clearedCount, stats);
   }
}
