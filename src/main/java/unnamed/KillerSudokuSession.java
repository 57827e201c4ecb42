/*
 * Pairs a Killer Sudoku puzzle with a Sudoku session, exposing the grid again as board and one
 * lazily built value under both lazyCages and boardState. Equality and hashing use only puzzle and
 * grid, since the other fields derive from them.
 */
package unnamed;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class KillerSudokuSession {
   public final KillerSudokuPuzzle puzzle;
   public final SudokuSession grid;
   public final Lazy lazyCages;
   /** The cages under the name Killer Sudoku's board (ScreenContentLambda2 kind 17) reads. */
   public final Lazy boardState;
   /** The grid under the name Killer Sudoku's screen reads (its rows as SudokuSession.cages). */
   public final SudokuSession board;

   public KillerSudokuSession(KillerSudokuPuzzle puzzle, SudokuSession grid) {
      this.puzzle = puzzle;
      this.grid = grid;
      // Holds this session and supplies the lazy value the first time it is read.
      DispatchTask cagesInit = new DispatchTask(this, (byte) 8);
      this.lazyCages = LazyKt.lazy(cagesInit);
      this.boardState = this.lazyCages;
      this.board = grid;
   }

   /**
    * Copies a session with a new grid and the same puzzle; the lazy value is built afresh.
    */
   public static KillerSudokuSession withGrid(KillerSudokuSession session, SudokuSession grid) {
      KillerSudokuPuzzle puzzle = session.puzzle;
      return new KillerSudokuSession(puzzle, grid);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof KillerSudokuSession) {
            KillerSudokuSession session = (KillerSudokuSession) other;
            if (ComposeHelpers4.safeEquals(this.puzzle, session.puzzle) && this.grid.equals(session.grid)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // A puzzle hash of 2 and a grid hash of 5 give 67.
      int hash = this.puzzle.hashCode() * 31;
      return this.grid.hashCode() + hash;
   }

   @Override
   public String toString() {
      return "KillerSudokuSession(puzzle=" + this.puzzle + ", grid=" + this.grid + ")";
   }
}
