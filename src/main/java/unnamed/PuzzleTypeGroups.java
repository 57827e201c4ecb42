/*
 * Fixed groups of GameType values, each assigned once from a fixed array when the class
 * initializes and shared through static fields. A type can sit in several groups: SUDOKU and
 * TAKUZU appear in every group except guessingPuzzleTypes.
 */
package unnamed;

import java.util.Set;

public abstract class PuzzleTypeGroups {
   public static final Set gridPuzzleTypes;
   public static final Set boardPuzzleTypes;
   public static final Set guessingPuzzleTypes;
   public static final Set sudokuVariantTypes;
   public static final Set unmarkedPuzzleTypes;

   static {
      gridPuzzleTypes = jn.g0(new GameType[]{GameType.CHIMPTEST, GameType.WORDGUESS, GameType.ANIMALDOKU, GameType.STARBATTLE, GameType.SUDOKU, GameType.TAKUZU, GameType.NONOGRAM});
      // LINKS appears here and in unmarkedPuzzleTypes only.
      boardPuzzleTypes = jn.g0(new GameType[]{GameType.TAKUZU, GameType.NONOGRAM, GameType.MINESWEEPER, GameType.SUDOKU, GameType.MINISUDOKU, GameType.WORDSEARCH, GameType.ARROWESCAPE, GameType.THEMECLEAR, GameType.WHODIDIT, GameType.HASHI, GameType.KILLERSUDOKU, GameType.ANIMALDOKU, GameType.LINKS});
      // GUESSBYNUMBERS appears in this group and in no other.
      guessingPuzzleTypes = jn.g0(new GameType[]{GameType.WORDGUESS, GameType.GUESSBYNUMBERS});
      sudokuVariantTypes = jn.g0(new GameType[]{GameType.SUDOKU, GameType.MINISUDOKU, GameType.TAKUZU, GameType.KILLERSUDOKU});
      unmarkedPuzzleTypes = jn.g0(new GameType[]{GameType.SUDOKU, GameType.MINISUDOKU, GameType.TAKUZU, GameType.KILLERSUDOKU, GameType.MINESWEEPER, GameType.WORDSEARCH, GameType.THEMECLEAR, GameType.WHODIDIT, GameType.ARROWESCAPE, GameType.HASHI, GameType.LINKS});
   }
}
