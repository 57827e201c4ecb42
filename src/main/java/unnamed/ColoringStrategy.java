/*
 * Finds one Sudoku elimination step by simple coloring, trying every digit in the layout's digit
 * range. For each digit it joins two cells when they are the only candidates for it in a row,
 * column or box. It splits that graph into connected components by breadth-first search and gives
 * linked cells alternating colors 0 and 1. Each component is tested first for two same-colored
 * cells that see each other, then for outside cells that see both colors. Across all digits, the
 * accepted step from the smallest component wins, and ties go to the one found first.
 */
package unnamed;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ColoringStrategy implements TechniqueProvider {
   /**
    * The class has no instance fields, so this one instance serves every caller and findStep keeps
    * its working data in locals.
    */
   public static final ColoringStrategy INSTANCE = new ColoringStrategy();
   /**
    * Set once in the static block to COLORING and returned by getTechnique.
    */
   public static final SolverTechnique type;

   @Override
   public final SolverTechnique getTechnique() {
      return type;
   }

   // For each digit, links cells that are the only two places for it in a unit, two-colors
   // each connected chain and looks for a step that the coloring allows.
   @Override
   public final TechniqueStep findStep(final GridValues gv) {
      // Boxed 0, used as the first color and compared by value later.
      Integer zero = 0;
      int[] values = gv.values;
      BoardGeometry layout = gv.geometry;
      IntRange digitRange = layout.digitRange;
      int digit = digitRange.getFirst();
      int lastDigit = digitRange.getLast();
      SolverStep2 bestStep = null;
      // An empty range (first greater than last) skips the loop, and null is returned.
      if (digit <= lastDigit) {
         // Lower is better: the score is the size of the component that produced bestStep. It
         // carries over from digit to digit, so a later digit must beat it strictly.
         int bestScore = Integer.MAX_VALUE;
         while (true) {
            // Rebuilt for each digit, it maps a cell index to the set of cells it is linked to;
            // LinkedHashMap keeps insertion order so the search order is repeatable.
            LinkedHashMap graph = new LinkedHashMap<>();
            // Rows, columns and boxes are scanned in that order as one list of units.
            List units = CollectionsKt.plus(CollectionsKt.plus(layout.rowPeers, layout.columnPeers), layout.boxPeers);
            int unitCount = units.size();
            int unitIndex = 0;
            while (unitIndex < unitCount) {
               Object unit = units.get(unitIndex);
               unitIndex++;
               ArrayList possible = SudokuSolverHelpers.filterCandidates(gv, (List) unit, digit);
               // Only units with exactly two candidate cells give a link; one, three or more give
               // none.
               if (possible.size() == 2) {
                  int u = ((Number) possible.get(0)).intValue();
                  int v = ((Number) possible.get(1)).intValue();
                  // Links are added both ways, so if a row holds the digit only in cells 5 and 9,
                  // 5 lists 9 and 9 lists 5; the sets ignore a link found again through another
                  // unit.
                  Integer uKey = u;
                  Object uLinks = graph.get(uKey);
                  if (uLinks == null) {
                     LinkedHashSet created = new LinkedHashSet<>();
                     graph.put(uKey, created);
                     uLinks = created;
                  }
                  ((Set) uLinks).add(v);
                  Integer vKey = v;
                  Object vLinks = graph.get(vKey);
                  if (vLinks == null) {
                     vLinks = new LinkedHashSet<>();
                     graph.put(vKey, vLinks);
                  }
                  ((Set) vLinks).add(u);
               }
            }

            // Cells already placed in a component for this digit; a later key already in this set
            // starts no second search of the same chain.
            Set gs = new LinkedHashSet<>();
            for (Number key : (Set<Number>) graph.keySet()) {
               int node = key.intValue();
               if (!gs.contains(node)) {
                  Pair[] initialColors = new Pair[1];
                  Integer nodeKey = node;
                  initialColors[0] = new Pair(nodeKey, zero);
                  // Colors for this component only, seeded with the start cell at color 0.
                  LinkedHashMap colors = new LinkedHashMap<>(MapsKt.mapCapacity(1));
                  MapsKt.putAll(colors, initialColors);
                  ArrayDeque queue = new ArrayDeque<>();
                  queue.add(node);
                  ArrayList comp = new ArrayList<>();
                  // Breadth-first walk: a cell joins comp when it is first taken from the queue,
                  // and each uncolored neighbour gets the opposite color. With links 5-9 and 9-41,
                  // starting at 5 gives 5=0, 9=1, 41=0 and comp [5, 9, 41].
                  while (!queue.isEmpty()) {
                     Integer curr = (Integer) queue.poll();
                     if (!gs.contains(curr)) {
                        gs.add(curr);
                        comp.add(curr);
                        Integer currColor = (Integer) colors.get(curr);
                        int color = currColor != null ? currColor.intValue() : 0;
                        Set neighbors = (Set) graph.get(curr);
                        if (neighbors == null) {
                           neighbors = EmptySet.INSTANCE;
                        }
                        for (Number neighborKey : (Set<Number>) neighbors) {
                           int neighbor = neighborKey.intValue();
                           // A neighbour keeps the first color it was given, even if it is reached
                           // again through another path.
                           if (!colors.containsKey(neighbor)) {
                              colors.put(neighbor, color == 0 ? 1 : 0);
                           }
                           if (!gs.contains(neighbor)) {
                              queue.add(neighbor);
                           }
                        }
                     }
                  }

                  // The component size is both the score and the value passed to
                  // createPuzzleState; a component no smaller than the current best is skipped
                  // entirely.
                  int elimCount = comp.size();
                  if (elimCount < bestScore) {
                     // Color 0 is tried before color 1.
                     Iterator colorIterator = ArrayUtils.listOf(new Integer[]{zero, 1}).iterator();
                     SolverTechnique technique;
                     search:
                     while (true) {
                        boolean hasNext = colorIterator.hasNext();
                        // technique is assigned before the exit test, so it holds COLORING
                        // whichever way the loop ends.
                        technique = SolverTechnique.COLORING;
                        if (!hasNext) {
                           break;
                        }
                        int color = ((Number) colorIterator.next()).intValue();
                        ArrayList cList = new ArrayList<>();
                        int compSize = comp.size();
                        int compIndex = 0;
                        while (compIndex < compSize) {
                           Object cell = comp.get(compIndex);
                           compIndex++;
                           Integer cellColor = (Integer) colors.get(((Number) cell).intValue());
                           // Cells of the current color, kept in component order.
                           if (cellColor != null && cellColor.intValue() == color) {
                              cList.add(cell);
                           }
                        }
                        IntRange indices = CollectionsKt.getIndices(cList);
                        if (!indices.isEmpty()) {
                           Iterator indexIterator = indices.iterator();
                           pairs:
                           while (((IntProgressionIterator) indexIterator).hasNext()) {
                              int first = ((IntIterator) indexIterator).nextInt();
                              List rest = SetUtils.drop(cList, first + 1);
                              if (!rest.isEmpty()) {
                                 Iterator restIterator = rest.iterator();
                                 int other;
                                 Number firstCell;
                                 do {
                                    if (!restIterator.hasNext()) {
                                       continue pairs;
                                    }
                                    other = ((Number) restIterator.next()).intValue();
                                    firstCell = (Number) cList.get(first);
                                 } while (!layout.isPeer(firstCell.intValue(), other));
                                 // Two cells of this color see each other, so the whole color is eliminated
                                 ArrayList eliminations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cList, 10));
                                 int cListSize = cList.size();
                                 int cListIndex = 0;
                                 while (cListIndex < cListSize) {
                                    Object cell = cList.get(cListIndex);
                                    cListIndex++;
                                    SudokuSolverHelpers.addElimination(((Number) cell).intValue(), digit, eliminations);
                                 }
                                 SolverStep2 candidate = SudokuSolverHelpers.createPuzzleState(technique, eliminations, comp, SudokuSolverHelpers.affectedCells(comp, layout), elimCount, layout);
                                 if (candidate != null) {
                                    bestStep = candidate;
                                    bestScore = elimCount;
                                    // Success ends both color loops and sets bestScore to this
                                    // size, which also makes the trap test below skip this
                                    // component.
                                    break search;
                                 }
                                 // If that elimination yields no step, the rest of this color is
                                 // not searched and the loop moves on to the next color.
                                 break;
                              }
                           }
                        }
                     }

                     // Still true only when no wrap step was accepted here, since a success sets
                     // bestScore to elimCount.
                     if (elimCount < bestScore) {
                        ArrayList colorA = new ArrayList<>();
                        int compSizeA = comp.size();
                        int compIndexA = 0;
                        while (compIndexA < compSizeA) {
                           Object cell = comp.get(compIndexA);
                           compIndexA++;
                           Integer cellColor = (Integer) colors.get(((Number) cell).intValue());
                           if (cellColor != null && cellColor.intValue() == 0) {
                              colorA.add(cell);
                           }
                        }
                        ArrayList colorB = new ArrayList<>();
                        int compSizeB = comp.size();
                        int compIndexB = 0;
                        while (compIndexB < compSizeB) {
                           Object cell = comp.get(compIndexB);
                           compIndexB++;
                           Integer cellColor = (Integer) colors.get(((Number) cell).intValue());
                           if (cellColor != null && cellColor.intValue() == 1) {
                              colorB.add(cell);
                           }
                        }
                        // Trap candidates are empty cells (value 0) outside the chain.
                        IntRange cellIndices = ArraysKt.getIndices(values);
                        ArrayList emptyCells = new ArrayList<>();
                        Iterator cellIterator = cellIndices.iterator();
                        while (((IntProgressionIterator) cellIterator).hasNext()) {
                           Object cell = cellIterator.next();
                           int cellIndex = ((Number) cell).intValue();
                           if (values[cellIndex] == 0 && !comp.contains(cellIndex)) {
                              emptyCells.add(cell);
                           }
                        }
                        ArrayList singleCandidates = new ArrayList<>();
                        int emptyCount = emptyCells.size();
                        int emptyIndex = 0;
                        while (emptyIndex < emptyCount) {
                           Object cell = emptyCells.get(emptyIndex);
                           emptyIndex++;
                           // A one-cell list comes back holding that cell only when the digit is
                           // still a candidate there, so size 1 means the cell can hold the digit.
                           if (SudokuSolverHelpers.filterCandidates(gv, CollectionsKt.listOf(Integer.valueOf(((Number) cell).intValue())), digit).size() == 1) {
                              singleCandidates.add(cell);
                           }
                        }
                        // Cells outside the chain that see a cell of each color
                        ArrayList seesBoth = new ArrayList<>();
                        int singleCount = singleCandidates.size();
                        int singleIndex = 0;
                        // A cell qualifies only if it is a peer of at least one color-0 cell and
                        // at least one color-1 cell; one color's cells hold the digit, so such a
                        // cell cannot. An empty color list lets no cell qualify.
                        outer:
                        while (singleIndex < singleCount) {
                           Object cell = singleCandidates.get(singleIndex);
                           singleIndex++;
                           int cellIndex = ((Number) cell).intValue();
                           if (!colorA.isEmpty()) {
                              int sizeA = colorA.size();
                              int indexA = 0;
                              Number cellA;
                              do {
                                 if (indexA >= sizeA) {
                                    continue outer;
                                 }
                                 Object entry = colorA.get(indexA);
                                 indexA++;
                                 cellA = (Number) entry;
                              } while (!layout.isPeer(cellIndex, cellA.intValue()));
                              if (colorB.isEmpty()) {
                                 // With no color-1 cells no cell can see both colors, so the check
                                 // moves to the next cell.
                                 continue;
                              }
                              int sizeB = colorB.size();
                              int indexB = 0;
                              Object cellB;
                              do {
                                 if (indexB >= sizeB) {
                                    continue outer;
                                 }
                                 cellB = colorB.get(indexB);
                                 indexB++;
                              } while (!layout.isPeer(cellIndex, ((Number) cellB).intValue()));
                              seesBoth.add(cell);
                           }
                        }
                        ArrayList eliminations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(seesBoth, 10));
                        int seesBothCount = seesBoth.size();
                        int seesBothIndex = 0;
                        while (seesBothIndex < seesBothCount) {
                           Object cell = seesBoth.get(seesBothIndex);
                           seesBothIndex++;
                           SudokuSolverHelpers.addElimination(((Number) cell).intValue(), digit, eliminations);
                        }
                        // Unlike the wrap test, an accepted trap step does not stop the search; a
                        // later, smaller component may still replace it.
                        SolverStep2 candidate = SudokuSolverHelpers.createPuzzleState(technique, eliminations, comp, SudokuSolverHelpers.affectedCells(comp, layout), elimCount, layout);
                        if (candidate != null) {
                           bestStep = candidate;
                           bestScore = elimCount;
                        }
                     }
                  }
               }
            }

            // After the last digit the best step over all digits is returned, or null if none was
            // accepted.
            if (digit == lastDigit) {
               return bestStep;
            }

            ++digit;
         }
      }
      return null;
   }

   static {
      type = SolverTechnique.COLORING;
   }
}
