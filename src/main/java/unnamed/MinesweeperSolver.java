/*
 * Replays a deduction solver over a puzzle using only the two clue hint types. solveBoard seeds a
 * HintBoard from the puzzle's cells and applies the opening move. It then repeatedly asks
 * HintBoard.findHints for hints, checks each against the hidden mine layout, and applies its flags
 * and reveals. This continues until every safe playable cell is revealed or no hint is found. The
 * returned EndlessSolveTrace records rounds, pair-led rounds, single-hint rounds, cascades, the
 * revealed count and whether the board was solved.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public abstract class MinesweeperSolver {
   /**
    * The hint types handed to MineSolverState, and through state.hintTypes on to findHints.
    */
   public static final Set clueTypes = ArrayCopies.setOf(new HintType[]{HintType.CLUE_COUNT, HintType.CLUE_PAIR});

   /**
    * level must be non-null. opening must be an OpenCellHint or a FromSection; any other opening
    * ends in throwNoSuchElement.
    */
   public static EndlessSolveTrace solveBoard(Board2 puzzle, BuildKey level, Section opening) {
      level.getClass();
      Set hintTypes = clueTypes;
      hintTypes.getClass();
      MineSolverState state = new MineSolverState(puzzle, level, opening, hintTypes);
      int height = state.height;
      int width = state.width;
      // Cells are indexed row-major from the origin: index = (y − originY) × width + (x −
      // originX). For example, with origin (1,1) and width 6, cell (3,2) is index 8.
      int cellCount = height * width;
      int index = 0;
      int originY;
      int originX;
      int[] clues;
      boolean[] playable;
      HintBoard board;

      // Seed the board from the puzzle's fixed cells.
      while (true) {
         originY = state.originY;
         originX = state.originX;
         clues = state.clues;
         playable = state.playable;
         board = state.board;
         if (index >= cellCount) {
            break;
         }

         CellPosition position = state.positionAt(index);
         int ordinal = puzzle.stateAt(position).ordinal();
         // Ordinal 0 leaves the cell alone. Ordinal 1 opens it with its clue, skipping the border
         // rows and columns. Ordinal 2 flags it only when its box is CLEARED. Ordinal 3 always
         // flags it. Any other ordinal throws.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     Checks.throwNoSuchElement();
                     return null;
                  }
                  board.flag(index);
               } else if (puzzle.stateOf(ComposeHelpers2.toBoxPosition(position)) == BuildState.CLEARED) {
                  board.flag(index);
               }
            } else {
               int x = position.x;
               if (x != originX && x != state.maxX) {
                  int y = position.y;
                  // Only cells still in state 0 are opened, so no cell is counted twice, and
                  // revealed grows only for playable cells.
                  if (y != originY && y != state.maxY && board.states[index] == 0) {
                     board.open(index, clues[index]);
                     if (playable[index]) {
                        state.revealed++;
                     }
                  }
               }
            }
         }
         index++;
      }

      boolean tapOpening = opening instanceof OpenCellHint;
      boolean[] mines = state.mines;
      if (tapOpening) {
         CellPosition first = ((OpenCellHint)opening).cell;
         int rowOffset = (first.y - originY) * width;
         int firstIndex = first.x - originX + rowOffset;
         if (!playable[firstIndex] || mines[firstIndex]) {
            throw new IllegalArgumentException("First tap " + first + " must be a safe cell of " + state.layout);
         }
         state.reveal(firstIndex);
      } else {
         if (!(opening instanceof FromSection)) {
            Checks.throwNoSuchElement();
            return null;
         }
         // A FromSection opening covers every cell of its box. Mines are flagged, other cells are
         // opened with their clue, and revealed grows only for playable cells that were not open
         // before.
         ArrayList cells = ComposeHelpers2.allCellsInBox(((FromSection)opening).pos);
         int size = cells.size();
         int cellIndex = 0;
         while (cellIndex < size) {
            Object next = cells.get(cellIndex);
            cellIndex++;
            CellPosition cell = (CellPosition)next;
            int rowOffset = (cell.y - originY) * width;
            int boxIndex = cell.x - originX + rowOffset;
            if (mines[boxIndex]) {
               board.flag(boxIndex);
               continue;
            }
            if (playable[boxIndex] && board.states[boxIndex] == 0) {
               state.revealed++;
            }
            board.open(boxIndex, clues[boxIndex]);
         }
      }

      // Number of playable cells that are not mines; the board is solved once all of them are revealed.
      playable.getClass();
      // For example, 10 playable cells of which 3 are mines give safeCount 7.
      Iterable indices = new IntRange(0, playable.length - 1);
      int safeCount;
      if (indices instanceof Collection && ((Collection)indices).isEmpty()) {
         safeCount = 0;
      } else {
         Iterator iterator = indices.iterator();
         safeCount = 0;
         while (iterator.hasNext()) {
            int nextInt = ((IntIterator)iterator).nextInt();
            if (playable[nextInt] && !mines[nextInt] && ++safeCount < 0) {
               ArrayUtils.throwCountOverflow();
               throw null;
            }
         }
      }

      int rounds = 0;
      int pairRounds = 0;
      int singleHintRounds = 0;
      while (state.revealed < safeCount) {
         List hints = HintBoard.findHints(board, state.hintTypes);
         if (hints.isEmpty()) {
            break;
         }

         rounds++;
         // Only the first hint's type decides whether the round counts as a pair round.
         if (((SolverHint)hints.get(0)).type == HintType.CLUE_PAIR) {
            pairRounds++;
         }

         if (hints.size() == 1) {
            singleHintRounds++;
         }

         for (SolverHint hint : (List<SolverHint>)hints) {
            List safeCells = hint.safeCells;
            List mineCells = hint.mineCells;

            // A hint that disagrees with the hidden mine layout ends the run as unsolved.
            boolean contradicts = false;
            Iterator safeIter = safeCells.iterator();
            while (safeIter.hasNext()) {
               if (mines[((Number)safeIter.next()).intValue()]) {
                  contradicts = true;
                  break;
               }
            }

            if (!contradicts) {
               Iterator mineIter = mineCells.iterator();
               while (mineIter.hasNext()) {
                  if (!mines[((Number)mineIter.next()).intValue()]) {
                     contradicts = true;
                     break;
                  }
               }
            }

            if (contradicts) {
               // Returns the trace so far with solved false, and any later hints in this round are
               // not applied.
               return new EndlessSolveTrace(rounds, pairRounds, singleHintRounds, state.cascades, state.revealed, false);
            }

            // Flags go in before reveals, so a hint's mine cells are marked before its safe cells
            // open.
            Iterator flagIter = mineCells.iterator();
            while (flagIter.hasNext()) {
               board.flag(((Number)flagIter.next()).intValue());
            }

            for (Number number : (List<Number>)hint.safeCells) {
               int cellIndex = number.intValue();
               // Playable safe cells go through state.reveal. A non-playable safe cell that is
               // still unopened is set to state 3 and counted in markedCount, leaving revealed
               // unchanged.
               if (playable[cellIndex]) {
                  state.reveal(cellIndex);
                  continue;
               }
               int[] states = board.states;
               if (states[cellIndex] != 0) {
                  continue;
               }
               states[cellIndex] = 3;
               board.markedCount++;
            }
         }
      }

      int revealed = state.revealed;
      // solved needs an exact match, so stopping because findHints returned nothing gives false.
      boolean solved = revealed == safeCount;
      return new EndlessSolveTrace(rounds, pairRounds, singleHintRounds, state.cascades, revealed, solved);
   }
}
